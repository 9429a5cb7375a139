/*
 * Exercises the native buffer functions: a fresh allocation, growing a filled buffer with reserve,
 * and freeing both, all sharing one status.
 */
package web5.sdk.rust

import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class RustBufferTest {
    private val lib = UniffiLib.INSTANCE

    @Test
    fun `bytes moved in, reserved larger and read back are unchanged, and the buffer is freed`() {
        val status = UniffiRustCallStatus()
        val allocated = lib.ffi_web5_uniffi_rustbuffer_alloc(16, status)
        // Sixteen zero bytes are expected, so the allocation has len 16 and is zero-filled.
        assertArrayEquals(ByteArray(16), allocated.toByteArray())
        lib.ffi_web5_uniffi_rustbuffer_free(allocated, status)

        val bytes = "did:web5".toByteArray()
        val grown = lib.ffi_web5_uniffi_rustbuffer_reserve(rustBufferOf(bytes), 100, status)
        // Reserve guarantees at least 100 spare bytes beyond the 8 already written.
        assertTrue(grown.capacity - grown.len >= 100)
        assertArrayEquals(bytes, grown.toByteArray())
        lib.ffi_web5_uniffi_rustbuffer_free(grown, status)
        assertEquals(UniffiRustCallStatus.UNIFFI_CALL_SUCCESS, status.code)
    }
}
