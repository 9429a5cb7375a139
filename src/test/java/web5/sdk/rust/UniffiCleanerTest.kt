/*
 * Checks that UniffiLib.CLEANER runs a registered task on the first clean() and ignores the
 * second, so runs ends at 1.
 */
package web5.sdk.rust

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class UniffiCleanerTest {
    @Test
    fun `CLEANER runs a registered task once when cleaned`() {
        var runs = 0
        val cleanable = UniffiLib.CLEANER.register(Any()) { runs++ }
        cleanable.clean()
        cleanable.clean()
        assertEquals(1, runs)
    }
}
