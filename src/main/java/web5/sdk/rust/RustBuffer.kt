package web5.sdk.rust

import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * A byte buffer owned by the native side: capacity and len are 64-bit, as in
 * ffi_web5_uniffi_rustbuffer_alloc, and data points at the first byte. Passed by value in calls;
 * the plain type is the by-reference form that callbacks write their result into.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    /**
     * Long, to match the 64-bit sizes. An Int here would move data to the wrong offset in the
     * native struct.
     */
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue
}
