package web5.sdk.rust

import com.sun.jna.Memory

/** Moves bytes into a new native buffer with ffi_web5_uniffi_rustbuffer_from_bytes. */
internal fun rustBufferOf(bytes: ByteArray): RustBuffer.ByValue {
    // At least one byte, because JNA's Memory rejects size 0. An empty array still gets a valid
    // pointer, with len 0.
    val memory = Memory(maxOf(bytes.size, 1).toLong()).apply { write(0, bytes, 0, bytes.size) }
    val foreignBytes = ForeignBytes.ByValue().apply { len = bytes.size; data = memory }
    return UniffiLib.INSTANCE.ffi_web5_uniffi_rustbuffer_from_bytes(foreignBytes, UniffiRustCallStatus())
}

/** The bytes the buffer holds. */
internal fun RustBuffer.toByteArray(): ByteArray = data!!.getByteArray(0, len.toInt())

/** Sets this out-parameter to a new native buffer holding bytes, as a callback returns its result. */
internal fun RustBuffer.setBytes(bytes: ByteArray) {
    // Fills this struct's fields rather than returning a new one, because the caller reads the
    // struct it passed in.
    val buffer = rustBufferOf(bytes)
    capacity = buffer.capacity
    len = buffer.len
    data = buffer.data
}
