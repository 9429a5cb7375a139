package web5.sdk.rust

import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * Bytes owned by the Kotlin side, lent to ffi_web5_uniffi_rustbuffer_from_bytes for the length of
 * that call: a 32-bit length and a pointer to the first byte.
 */
@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    /**
     * Int, not Long: this length is 32-bit, unlike RustBuffer's len.
     */
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : ForeignBytes(), Structure.ByValue
}
