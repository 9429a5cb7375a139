/*
 * Tests the loader checks against a JDK dynamic proxy of UniffiLib, whose answers can be chosen
 * per test without a native build. A further test runs the real INSTANCE. The proxy answers the
 * contract version call with contractVersion, and every other method with its table checksum
 * unless changed overrides it.
 */
package web5.sdk.rust

import java.lang.reflect.Proxy
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertDoesNotThrow
import org.junit.jupiter.api.assertThrows

class UniffiLibLoaderTest {
    /**
     * Keys the expected values by function name, because the proxy only sees the Method's name.
     */
    private val expectedChecksums = uniffiApiChecksums.associate { (checksum, value) -> checksum.name to value }

    /** A UniffiLib that reports contractVersion and the expected checksums, but for the changed ones. */
    private fun library(contractVersion: Int = UNIFFI_CONTRACT_VERSION, changed: Map<String, Int> = emptyMap()) =
        Proxy.newProxyInstance(UniffiLib::class.java.classLoader, arrayOf(UniffiLib::class.java)) { _, method, _ ->
            if (method.name == "ffi_web5_uniffi_uniffi_contract_version") contractVersion
            else (changed[method.name] ?: expectedChecksums.getValue(method.name)).toShort()
        } as UniffiLib

    @Test
    fun `INSTANCE loads the stand-in and passes its checks`() {
        assertEquals(UNIFFI_CONTRACT_VERSION, UniffiLib.INSTANCE.ffi_web5_uniffi_uniffi_contract_version())
    }

    @Test
    fun `the checks pass a library that reports the expected values`() {
        assertDoesNotThrow { uniffiCheckContractApiVersion(library()) }
        assertDoesNotThrow { uniffiCheckApiChecksums(library()) }
    }

    @Test
    fun `the checks reject another contract version or any other checksum`() {
        // Any version other than UNIFFI_CONTRACT_VERSION should fail; 25 is just one such value.
        assertThrows<RuntimeException> { uniffiCheckContractApiVersion(library(contractVersion = 25)) }
        // Changing only the last table entry shows that the loop reaches the end of the table
        // rather than stopping early.
        val last = uniffiApiChecksums.last().first.name
        assertThrows<RuntimeException> { uniffiCheckApiChecksums(library(changed = mapOf(last to 0))) }
    }
}
