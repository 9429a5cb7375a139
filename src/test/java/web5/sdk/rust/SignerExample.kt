package web5.sdk.rust

import com.sun.jna.Pointer
import java.security.MessageDigest
import kotlin.system.exitProcess

/**
 * A Signer whose sign returns the SHA-256 of the payload. Kept here so that it stays reachable
 * while native code may call it.
 */
private val sha256Signer = UniffiVTableCallbackInterfaceSigner(
    sign = { _, payload, uniffiOutReturn, _ ->
        uniffiOutReturn.setBytes(MessageDigest.getInstance("SHA-256").digest(payload.toByteArray()))
    },
    uniffiFree = {},
)

/**
 * The example: signs the text given as arguments through the native Signer interface, which calls
 * back into sha256Signer, and prints the result in hex.
 */
fun main(args: Array<String>) {
    val text = args.joinToString(" ")
    // With no arguments there is nothing to sign. Exit code 2 marks the usage error.
    if (text.isEmpty()) {
        System.err.println("usage: mvn -q test-compile exec:java -Dexec.args=\"<text to sign>\"")
        exitProcess(2)
    }
    val lib = UniffiLib.INSTANCE
    // The table is registered before sign is called, since sign calls back into sha256Signer
    // through it.
    lib.uniffi_web5_uniffi_fn_init_callback_vtable_signer(sha256Signer)
    val signer = Pointer(1)
    val status = UniffiRustCallStatus()
    val signature = lib.uniffi_web5_uniffi_fn_method_signer_sign(signer, rustBufferOf(text.toByteArray()), status)
    println(signature.toByteArray().joinToString("") { "%02x".format(it) })
    // The signature buffer is freed here once it has been printed.
    lib.ffi_web5_uniffi_rustbuffer_free(signature, status)
    lib.uniffi_web5_uniffi_fn_free_signer(signer, status)
}
