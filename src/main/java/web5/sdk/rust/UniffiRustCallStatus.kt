package web5.sdk.rust

import com.sun.jna.Structure

/**
 * The outcome of a native call, passed by reference as uniffi_out_err: code is one of the
 * UNIFFI_CALL_* values, and on an error error_buf holds the message, owned by the caller, who
 * frees it with ffi_web5_uniffi_rustbuffer_free.
 */
@Structure.FieldOrder("code", "error_buf")
class UniffiRustCallStatus : Structure() {
    /**
     * Starts at success, so a status that no one writes to still reads as success. Callbacks set
     * code only when they report an error.
     */
    @JvmField var code: Byte = UNIFFI_CALL_SUCCESS
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    companion object {
        const val UNIFFI_CALL_SUCCESS: Byte = 0
        const val UNIFFI_CALL_ERROR: Byte = 1
        const val UNIFFI_CALL_UNEXPECTED_ERROR: Byte = 2
    }
}
