/*
 * Tests that native code reaches Kotlin callback tables and passes results and errors back. Each
 * test first registers a vtable with an init_callback_vtable_* call. It then calls native methods
 * with small pointer values, which arrive in the callbacks as handles. The test records those
 * handles in handles and freed, so calls and frees can be checked by value.
 */
package web5.sdk.rust

import com.sun.jna.Pointer
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class UniffiVTableCallbackInterfacesTest {
    private val lib = UniffiLib.INSTANCE
    /**
     * Both lists live in the test instance, which JUnit creates anew for each test by default. So
     * each test starts them empty.
     */
    private val handles = mutableListOf<Long>()
    private val freed = mutableListOf<Long>()

    /** Accepts a signature equal to the message; else reports an error with a message. */
    private val verifier = UniffiVTableCallbackInterfaceVerifier(
        verify = { handle, message, signature, status ->
            handles += handle
            if (!message.toByteArray().contentEquals(signature.toByteArray())) {
                // Reporting an error means setting the code and filling error_buf with a native
                // buffer. The caller reads that buffer and frees it.
                status.code = UniffiRustCallStatus.UNIFFI_CALL_ERROR
                status.error_buf = rustBufferOf("signature does not match".toByteArray())
            }
        },
        uniffiFree = { handle -> freed += handle },
    )

    /**
     * get_signer answers with a pointer one above its handle, and import_private_jwk answers with
     * the JWK bytes reversed. These make the results easy to predict in the test.
     */
    private val keyManager = UniffiVTableCallbackInterfaceKeyManager(
        getSigner = { handle, _, uniffiOutReturn, _ -> uniffiOutReturn.value = Pointer(handle + 1) },
        importPrivateJwk = { _, privateJwk, uniffiOutReturn, _ -> uniffiOutReturn.setBytes(privateJwk.toByteArray().reversedArray()) },
        uniffiFree = { handle -> freed += handle },
    )

    @Test
    fun `a verifier's error reaches the caller with its code and message, and acceptance leaves success`() {
        lib.uniffi_web5_uniffi_fn_init_callback_vtable_verifier(verifier)
        val rejected = UniffiRustCallStatus()
        // Message 1 and signature 2 differ, so the verifier takes the error path for handle 5.
        lib.uniffi_web5_uniffi_fn_method_verifier_verify(Pointer(5), rustBufferOf(byteArrayOf(1)), rustBufferOf(byteArrayOf(2)), rejected)
        assertEquals(UniffiRustCallStatus.UNIFFI_CALL_ERROR, rejected.code)
        assertEquals("signature does not match", rejected.error_buf.toByteArray().decodeToString())
        // The error buffer now belongs to the caller, who frees it here with a fresh status.
        lib.ffi_web5_uniffi_rustbuffer_free(rejected.error_buf, UniffiRustCallStatus())

        val accepted = UniffiRustCallStatus()
        lib.uniffi_web5_uniffi_fn_method_verifier_verify(Pointer(6), rustBufferOf(byteArrayOf(1)), rustBufferOf(byteArrayOf(1)), accepted)
        assertEquals(UniffiRustCallStatus.UNIFFI_CALL_SUCCESS, accepted.code)
        // Both calls reached the callback, with the pointer values 5 and 6 passed through
        // unchanged as handles.
        assertEquals(listOf(5L, 6L), handles)

        lib.uniffi_web5_uniffi_fn_free_verifier(Pointer(6), accepted)
        // Freeing pointer 6 reaches uniffiFree with handle 6. Handle 5 was never freed, so it is
        // absent from the list.
        assertEquals(listOf(6L), freed)
    }

    @Test
    fun `a key manager's results reach the caller, and free reaches its table with the handle`() {
        lib.uniffi_web5_uniffi_fn_init_callback_vtable_keymanager(keyManager)
        val status = UniffiRustCallStatus()
        // Handle 9 makes getSigner write Pointer(10) into its out-parameter, which the native call
        // returns.
        assertEquals(Pointer(10), lib.uniffi_web5_uniffi_fn_method_keymanager_get_signer(Pointer(9), rustBufferOf(byteArrayOf(0)), status))

        val imported = lib.uniffi_web5_uniffi_fn_method_keymanager_import_private_jwk(Pointer(9), rustBufferOf(byteArrayOf(1, 2, 3)), status)
        assertArrayEquals(byteArrayOf(3, 2, 1), imported.toByteArray())
        lib.ffi_web5_uniffi_rustbuffer_free(imported, status)

        lib.uniffi_web5_uniffi_fn_free_keymanager(Pointer(9), status)
        // Only the free call adds to freed, so the list holds just the handle 9.
        assertEquals(listOf(9L), freed)
        assertEquals(UniffiRustCallStatus.UNIFFI_CALL_SUCCESS, status.code)
    }
}
