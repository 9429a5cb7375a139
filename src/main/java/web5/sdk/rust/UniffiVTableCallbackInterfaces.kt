package web5.sdk.rust

import com.sun.jna.Callback
import com.sun.jna.Structure
import com.sun.jna.ptr.PointerByReference

/**
 * The callbacks through which native code calls a Kotlin implementation of a callback interface.
 * Each method gets the implementation's handle, the method's arguments, an out-parameter for its
 * result where it has one, and the call status, in which it reports an error.
 */
fun interface UniffiCallbackInterfaceKeyExporterMethod0 : Callback {
    /**
     * The plain, by-reference RustBuffer is the out-parameter. The implementation fills its fields
     * with a new native buffer.
     */
    fun callback(uniffiHandle: Long, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}

fun interface UniffiCallbackInterfaceKeyManagerMethod0 : Callback {
    /**
     * Returns an object handle by setting uniffiOutReturn.value, not a buffer.
     */
    fun callback(uniffiHandle: Long, publicJwk: RustBuffer.ByValue, uniffiOutReturn: PointerByReference, uniffiCallStatus: UniffiRustCallStatus)
}

fun interface UniffiCallbackInterfaceKeyManagerMethod1 : Callback {
    fun callback(uniffiHandle: Long, privateJwk: RustBuffer.ByValue, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}

fun interface UniffiCallbackInterfaceSignerMethod0 : Callback {
    fun callback(uniffiHandle: Long, payload: RustBuffer.ByValue, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}

fun interface UniffiCallbackInterfaceVerifierMethod0 : Callback {
    /**
     * There is no out-parameter. Acceptance leaves the call status at success, and rejection sets
     * an error code and message in it.
     */
    fun callback(uniffiHandle: Long, message: RustBuffer.ByValue, signature: RustBuffer.ByValue, uniffiCallStatus: UniffiRustCallStatus)
}

/** Called by native code when it drops its last reference to the implementation's handle. */
fun interface UniffiCallbackInterfaceFree : Callback {
    /**
     * Gets the same handle that the method callbacks got for that object.
     */
    fun callback(uniffiHandle: Long)
}

/** Vtable for KeyExporter: export_private_jwks, then free. */
@Structure.FieldOrder("exportPrivateJwks", "uniffiFree")
class UniffiVTableCallbackInterfaceKeyExporter(
    @JvmField var exportPrivateJwks: UniffiCallbackInterfaceKeyExporterMethod0? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure()

/** Vtable for KeyManager: get_signer, import_private_jwk, then free. */
@Structure.FieldOrder("getSigner", "importPrivateJwk", "uniffiFree")
class UniffiVTableCallbackInterfaceKeyManager(
    @JvmField var getSigner: UniffiCallbackInterfaceKeyManagerMethod0? = null,
    @JvmField var importPrivateJwk: UniffiCallbackInterfaceKeyManagerMethod1? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure()

/** Vtable for Signer: sign, then free. */
@Structure.FieldOrder("sign", "uniffiFree")
class UniffiVTableCallbackInterfaceSigner(
    @JvmField var sign: UniffiCallbackInterfaceSignerMethod0? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure()

/** Vtable for Verifier: verify, then free. */
@Structure.FieldOrder("verify", "uniffiFree")
class UniffiVTableCallbackInterfaceVerifier(
    @JvmField var verify: UniffiCallbackInterfaceVerifierMethod0? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure()
