/*
 * Declares the native entry points of the web5_uniffi library as a JNA interface and lazily loads
 * one shared instance, which callers reach through UniffiLib.INSTANCE. Object calls pass a Pointer
 * handle and RustBuffer values and return a handle, a buffer, a Byte or Unit, with a
 * UniffiRustCallStatus out-parameter at the end. Before any caller sees the loaded library, the
 * lazy initializer runs three setup calls on it in a fixed order. Next to the object calls sit
 * buffer helpers, per-type async future controls, and no-argument checksum and version queries.
 */
package web5.sdk.rust

import com.sun.jna.Library
import com.sun.jna.Pointer

/**
 * Extending Library lets JNA back this interface with a proxy that forwards each call to native
 * code. Under JNA's default function mapping, each method name must equal an exported native
 * symbol exactly, so renaming a declaration here breaks its binding even though Kotlin still
 * compiles.
 */
internal interface UniffiLib : Library {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first accesses load the library
         * once. If the initializer throws, the exception reaches that caller and INSTANCE stays
         * uninitialized, so the next access tries the whole load again.
         */
        internal val INSTANCE: UniffiLib by lazy {
            loadIndirect<UniffiLib>(componentName = "web5_uniffi")
                .also { lib: UniffiLib ->
                    uniffiCheckContractApiVersion(lib)
                    // Runs after the contract version check and before the continuation callback
                    // is set. All three calls sit inside also, so they finish before INSTANCE
                    // returns lib, and a throw from any of them escapes the initializer.
                    uniffiCheckApiChecksums(lib)
                    // Registration comes last. The rust_future_poll functions further down each
                    // take a UniffiRustFutureContinuationCallback argument.
                    setUniffiContinuationCallback(lib)
                }
        }

        /**
         * Created on first access, separately from INSTANCE, and shared by every user of the
         * companion object.
         */
        internal val CLEANER: UniffiCleaner by lazy {
            UniffiCleaner.create()
        }
    }

    /**
     * Each object type declares a clone and free pair that takes its Pointer handle, and clone
     * returns another Pointer. Every function here except the future poll, cancel and free calls,
     * the vtable registrations, and the checksum and version queries ends with a
     * UniffiRustCallStatus argument.
     */
    fun uniffi_web5_uniffi_fn_clone_bearerdid(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * Returns Unit, so the status argument is the only thing this call can report back.
     */
    fun uniffi_web5_uniffi_fn_free_bearerdid(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * Builds one object from another object's handle, not from serialized data.
     */
    fun uniffi_web5_uniffi_fn_constructor_bearerdid_from_portable_did(`portableDid`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * The did and document values are passed as RustBuffer.ByValue, so JNA copies the structure
     * itself into the call instead of passing its address. The key manager is passed as an object
     * handle.
     */
    fun uniffi_web5_uniffi_fn_constructor_bearerdid_new(`did`: RustBuffer.ByValue, `document`: RustBuffer.ByValue, `keyManager`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * Data getters return a buffer by value, while getters of related objects, such as get_signer,
     * return a Pointer handle.
     */
    fun uniffi_web5_uniffi_fn_method_bearerdid_get_data(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * The verification method id is passed in as a buffer, and the signer comes back as a handle.
     */
    fun uniffi_web5_uniffi_fn_method_bearerdid_get_signer(`ptr`: Pointer, `verificationMethodId`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * Takes a second handle for the key exporter next to the receiver pointer.
     */
    fun uniffi_web5_uniffi_fn_method_bearerdid_to_portable_did(`ptr`: Pointer, `keyExporter`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_clone_did(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_free_did(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * Takes only the uri buffer and the status argument, and returns the new handle.
     */
    fun uniffi_web5_uniffi_fn_constructor_did_new(`uri`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_method_did_get_data(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_web5_uniffi_fn_clone_document(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_free_document(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * Two constructors produce the same handle type: this one from a JSON string buffer, and the
     * next from a data buffer.
     */
    fun uniffi_web5_uniffi_fn_constructor_document_from_json_string(`json`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_constructor_document_new(`data`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_method_document_get_data(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * Returns the serialized form as a buffer, not as a Kotlin String.
     */
    fun uniffi_web5_uniffi_fn_method_document_to_json_string(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_web5_uniffi_fn_clone_ed25519signer(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_free_ed25519signer(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * The private key comes in as a buffer. The matching sign call takes a payload buffer and
     * returns a buffer.
     */
    fun uniffi_web5_uniffi_fn_constructor_ed25519signer_new(`privateKey`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_method_ed25519signer_sign(`ptr`: Pointer, `payload`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_web5_uniffi_fn_clone_ed25519verifier(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_free_ed25519verifier(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_web5_uniffi_fn_constructor_ed25519verifier_new(`publicJwk`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * Both message and signature are buffers, and the return type is Unit. The call returns no
     * boolean, so the only result a caller can read is what the status argument carries.
     */
    fun uniffi_web5_uniffi_fn_method_ed25519verifier_verify(`ptr`: Pointer, `message`: RustBuffer.ByValue, `signature`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_web5_uniffi_fn_clone_inmemorykeymanager(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_free_inmemorykeymanager(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * The only constructor here that takes no input besides the status argument.
     */
    fun uniffi_web5_uniffi_fn_constructor_inmemorykeymanager_new(uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_method_inmemorykeymanager_export_private_jwks(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * Returns a new handle rather than data. The keyManager parameter of bearerdid_new is also a
     * plain Pointer.
     */
    fun uniffi_web5_uniffi_fn_method_inmemorykeymanager_get_as_key_manager(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_method_inmemorykeymanager_get_signer(`ptr`: Pointer, `publicJwk`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * Importing returns a buffer, not Unit, so the call hands data back to the caller.
     */
    fun uniffi_web5_uniffi_fn_method_inmemorykeymanager_import_private_jwk(`ptr`: Pointer, `privateJwk`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_web5_uniffi_fn_clone_jwk(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_free_jwk(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_web5_uniffi_fn_constructor_jwk_new(`data`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * Computes the thumbprint natively and returns it as a buffer.
     */
    fun uniffi_web5_uniffi_fn_method_jwk_compute_thumbprint(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_web5_uniffi_fn_method_jwk_get_data(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_web5_uniffi_fn_clone_keyexporter(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_free_keyexporter(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * Registers a structure of callbacks for an interface that Kotlin code can implement. Like the
     * other init_callback_vtable functions, it has no status argument, so this call can report no
     * error through one.
     */
    fun uniffi_web5_uniffi_fn_init_callback_vtable_keyexporter(`vtable`: UniffiVTableCallbackInterfaceKeyExporter): Unit

    /**
     * KeyExporter has both this callable method on a handle and the vtable registration above.
     */
    fun uniffi_web5_uniffi_fn_method_keyexporter_export_private_jwks(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_web5_uniffi_fn_clone_keymanager(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_free_keymanager(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * Registration for KeyManager follows the same shape as the KeyExporter one: a vtable argument
     * and no status.
     */
    fun uniffi_web5_uniffi_fn_init_callback_vtable_keymanager(`vtable`: UniffiVTableCallbackInterfaceKeyManager): Unit

    fun uniffi_web5_uniffi_fn_method_keymanager_get_signer(`ptr`: Pointer, `publicJwk`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_method_keymanager_import_private_jwk(`ptr`: Pointer, `privateJwk`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_web5_uniffi_fn_clone_portabledid(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_free_portabledid(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * Two ways to build the same handle: parse from a JSON buffer, or assemble from three separate
     * buffers in the next declaration.
     */
    fun uniffi_web5_uniffi_fn_constructor_portabledid_from_json_string(`json`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * Argument order is didUri, document, privateJwks, and all three are buffers.
     */
    fun uniffi_web5_uniffi_fn_constructor_portabledid_new(`didUri`: RustBuffer.ByValue, `document`: RustBuffer.ByValue, `privateJwks`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_method_portabledid_get_data(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_web5_uniffi_fn_method_portabledid_to_json_string(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_web5_uniffi_fn_clone_presentationdefinition(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_free_presentationdefinition(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * The definition is passed in already serialized as JSON in a buffer.
     */
    fun uniffi_web5_uniffi_fn_constructor_presentationdefinition_new(`jsonSerializedPresentationDefinition`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * Both this method and select_credentials take the credential JWTs as a single buffer and
     * return a single buffer.
     */
    fun uniffi_web5_uniffi_fn_method_presentationdefinition_create_presentation_from_credentials(`ptr`: Pointer, `vcJwts`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_web5_uniffi_fn_method_presentationdefinition_get_json_serialized_presentation_definition(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_web5_uniffi_fn_method_presentationdefinition_select_credentials(`ptr`: Pointer, `vcJwts`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_web5_uniffi_fn_clone_resolutionresult(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_free_resolutionresult(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * Although named resolve, this is a constructor: it takes a uri buffer and returns a handle.
     */
    fun uniffi_web5_uniffi_fn_constructor_resolutionresult_resolve(`uri`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_method_resolutionresult_get_data(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_web5_uniffi_fn_clone_secp256k1signer(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_free_secp256k1signer(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_web5_uniffi_fn_constructor_secp256k1signer_new(`privateKey`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_method_secp256k1signer_sign(`ptr`: Pointer, `payload`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_web5_uniffi_fn_clone_secp256k1verifier(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_free_secp256k1verifier(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_web5_uniffi_fn_constructor_secp256k1verifier_new(`publicJwk`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_method_secp256k1verifier_verify(`ptr`: Pointer, `message`: RustBuffer.ByValue, `signature`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_web5_uniffi_fn_clone_signer(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_free_signer(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * Signer follows the same callback registration shape as KeyExporter, KeyManager and Verifier.
     */
    fun uniffi_web5_uniffi_fn_init_callback_vtable_signer(`vtable`: UniffiVTableCallbackInterfaceSigner): Unit

    fun uniffi_web5_uniffi_fn_method_signer_sign(`ptr`: Pointer, `payload`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_web5_uniffi_fn_clone_statuslistcredential(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_free_statuslistcredential(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * Issuer, status purpose and disabled credentials all cross as buffers.
     */
    fun uniffi_web5_uniffi_fn_constructor_statuslistcredential_create(`jsonSerializedIssuer`: RustBuffer.ByValue, `statusPurpose`: RustBuffer.ByValue, `disabledCredentials`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * Returns a handle to a separate object, not a buffer.
     */
    fun uniffi_web5_uniffi_fn_method_statuslistcredential_get_base(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * The answer comes back as a Byte, not a Kotlin Boolean, and the credential is passed as a
     * handle.
     */
    fun uniffi_web5_uniffi_fn_method_statuslistcredential_is_disabled(`ptr`: Pointer, `credential`: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte

    fun uniffi_web5_uniffi_fn_clone_verifiablecredential(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_free_verifiablecredential(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_web5_uniffi_fn_constructor_verifiablecredential_create(`jsonSerializedIssuer`: RustBuffer.ByValue, `jsonSerializedCredentialSubject`: RustBuffer.ByValue, `options`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * The verify flag also crosses as a Byte next to the JWT buffer.
     */
    fun uniffi_web5_uniffi_fn_constructor_verifiablecredential_from_vc_jwt(`vcJwt`: RustBuffer.ByValue, `verify`: Byte, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_method_verifiablecredential_get_data(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * Signing takes the signer's BearerDid handle plus the verification method id, and returns the
     * result as a buffer.
     */
    fun uniffi_web5_uniffi_fn_method_verifiablecredential_sign(`ptr`: Pointer, `bearerDid`: Pointer, `verificationMethodId`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_web5_uniffi_fn_clone_verifiablepresentation(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_free_verifiablepresentation(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_web5_uniffi_fn_constructor_verifiablepresentation_create(`holder`: RustBuffer.ByValue, `vcJwts`: RustBuffer.ByValue, `options`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * Same shape as the credential JWT constructor: a JWT buffer, a Byte verify flag and the
     * status argument.
     */
    fun uniffi_web5_uniffi_fn_constructor_verifiablepresentation_from_vp_jwt(`vpJwt`: RustBuffer.ByValue, `verify`: Byte, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_method_verifiablepresentation_get_data(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_web5_uniffi_fn_method_verifiablepresentation_sign(`ptr`: Pointer, `bearerDid`: Pointer, `verificationMethodId`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_web5_uniffi_fn_clone_verifier(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_free_verifier(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * Verifier follows the same callback registration shape as KeyExporter, KeyManager and Signer.
     */
    fun uniffi_web5_uniffi_fn_init_callback_vtable_verifier(`vtable`: UniffiVTableCallbackInterfaceVerifier): Unit

    fun uniffi_web5_uniffi_fn_method_verifier_verify(`ptr`: Pointer, `message`: RustBuffer.ByValue, `signature`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * The func_ entries are free functions, so they take no receiver pointer. Creation functions
     * take an options buffer and return a handle.
     */
    fun uniffi_web5_uniffi_fn_func_did_dht_create(`options`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * Publishing returns Unit and takes the gateway URL as a buffer next to the BearerDid handle.
     */
    fun uniffi_web5_uniffi_fn_func_did_dht_publish(`bearerDid`: Pointer, `gatewayUrl`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * Resolvers return a handle. Only this dht variant also takes a gateway URL.
     */
    fun uniffi_web5_uniffi_fn_func_did_dht_resolve(`uri`: RustBuffer.ByValue, `gatewayUrl`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_func_did_jwk_create(`options`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_func_did_jwk_resolve(`uri`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * Web creation takes the domain buffer before the options buffer.
     */
    fun uniffi_web5_uniffi_fn_func_did_web_create(`domain`: RustBuffer.ByValue, `options`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_web5_uniffi_fn_func_did_web_resolve(`uri`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * Key generators take nothing but the status argument and return their result as a buffer.
     */
    fun uniffi_web5_uniffi_fn_func_ed25519_generator_generate(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_web5_uniffi_fn_func_secp256k1_generator_generate(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * The size is a Long, matching a 64-bit native length.
     */
    fun ffi_web5_uniffi_rustbuffer_alloc(`size`: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * Builds a native buffer from a ForeignBytes structure that is passed by value.
     */
    fun ffi_web5_uniffi_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * Takes the buffer by value, so the call receives its own copy of the structure's fields
     * rather than a reference to the caller's object.
     */
    fun ffi_web5_uniffi_rustbuffer_free(`buf`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * The buffer goes in by value, so native code cannot update the caller's structure. Any change
     * to capacity or data pointer comes back only in the returned RustBuffer, and the caller has
     * to continue with that returned value.
     */
    fun ffi_web5_uniffi_rustbuffer_reserve(`buf`: RustBuffer.ByValue, `additional`: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * Each result type has a family of four calls keyed by a Long handle: poll, cancel, free and
     * complete. Only complete takes a status argument, and only poll takes a callback and a Long
     * of callback data.
     */
    fun ffi_web5_uniffi_rust_future_poll_u8(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_web5_uniffi_rust_future_cancel_u8(`handle`: Long): Unit

    fun ffi_web5_uniffi_rust_future_free_u8(`handle`: Long): Unit

    /**
     * The unsigned result is returned in a signed Kotlin type of the same width, with its bits
     * unchanged. For example, a u8 of 255 arrives as Byte -1, and toInt() and 0xFF turns it back
     * into 255.
     */
    fun ffi_web5_uniffi_rust_future_complete_u8(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Byte

    fun ffi_web5_uniffi_rust_future_poll_i8(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_web5_uniffi_rust_future_cancel_i8(`handle`: Long): Unit

    fun ffi_web5_uniffi_rust_future_free_i8(`handle`: Long): Unit

    /**
     * The i8 result also arrives as a Byte, so the u8 and i8 families look the same from Kotlin
     * and differ only by the symbol called.
     */
    fun ffi_web5_uniffi_rust_future_complete_i8(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Byte

    fun ffi_web5_uniffi_rust_future_poll_u16(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_web5_uniffi_rust_future_cancel_u16(`handle`: Long): Unit

    fun ffi_web5_uniffi_rust_future_free_u16(`handle`: Long): Unit

    /**
     * u16 arrives as Short. For example, 65535 shows up as -1, and toInt() and 0xFFFF recovers
     * 65535.
     */
    fun ffi_web5_uniffi_rust_future_complete_u16(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Short

    fun ffi_web5_uniffi_rust_future_poll_i16(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_web5_uniffi_rust_future_cancel_i16(`handle`: Long): Unit

    fun ffi_web5_uniffi_rust_future_free_i16(`handle`: Long): Unit

    fun ffi_web5_uniffi_rust_future_complete_i16(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Short

    fun ffi_web5_uniffi_rust_future_poll_u32(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_web5_uniffi_rust_future_cancel_u32(`handle`: Long): Unit

    fun ffi_web5_uniffi_rust_future_free_u32(`handle`: Long): Unit

    /**
     * u32 arrives as Int. For example, 4294967295 shows up as -1, and toLong() and 0xFFFFFFFFL
     * recovers it.
     */
    fun ffi_web5_uniffi_rust_future_complete_u32(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Int

    fun ffi_web5_uniffi_rust_future_poll_i32(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_web5_uniffi_rust_future_cancel_i32(`handle`: Long): Unit

    fun ffi_web5_uniffi_rust_future_free_i32(`handle`: Long): Unit

    fun ffi_web5_uniffi_rust_future_complete_i32(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Int

    fun ffi_web5_uniffi_rust_future_poll_u64(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_web5_uniffi_rust_future_cancel_u64(`handle`: Long): Unit

    fun ffi_web5_uniffi_rust_future_free_u64(`handle`: Long): Unit

    /**
     * u64 arrives as Long. Values at or above 2^63 come out negative; for example, 2^64 minus 1 is
     * -1, and toULong() reads it back as unsigned.
     */
    fun ffi_web5_uniffi_rust_future_complete_u64(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Long

    fun ffi_web5_uniffi_rust_future_poll_i64(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_web5_uniffi_rust_future_cancel_i64(`handle`: Long): Unit

    fun ffi_web5_uniffi_rust_future_free_i64(`handle`: Long): Unit

    fun ffi_web5_uniffi_rust_future_complete_i64(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Long

    fun ffi_web5_uniffi_rust_future_poll_f32(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_web5_uniffi_rust_future_cancel_f32(`handle`: Long): Unit

    fun ffi_web5_uniffi_rust_future_free_f32(`handle`: Long): Unit

    /**
     * The floating-point families map directly to Float and Double, with no reinterpretation.
     */
    fun ffi_web5_uniffi_rust_future_complete_f32(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Float

    fun ffi_web5_uniffi_rust_future_poll_f64(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_web5_uniffi_rust_future_cancel_f64(`handle`: Long): Unit

    fun ffi_web5_uniffi_rust_future_free_f64(`handle`: Long): Unit

    fun ffi_web5_uniffi_rust_future_complete_f64(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Double

    fun ffi_web5_uniffi_rust_future_poll_pointer(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_web5_uniffi_rust_future_cancel_pointer(`handle`: Long): Unit

    fun ffi_web5_uniffi_rust_future_free_pointer(`handle`: Long): Unit

    /**
     * Pointer results come back as a JNA Pointer, the same type the object constructors return.
     */
    fun ffi_web5_uniffi_rust_future_complete_pointer(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun ffi_web5_uniffi_rust_future_poll_rust_buffer(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_web5_uniffi_rust_future_cancel_rust_buffer(`handle`: Long): Unit

    fun ffi_web5_uniffi_rust_future_free_rust_buffer(`handle`: Long): Unit

    /**
     * Buffer results come back as RustBuffer.ByValue, like the synchronous getters.
     */
    fun ffi_web5_uniffi_rust_future_complete_rust_buffer(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun ffi_web5_uniffi_rust_future_poll_void(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_web5_uniffi_rust_future_cancel_void(`handle`: Long): Unit

    fun ffi_web5_uniffi_rust_future_free_void(`handle`: Long): Unit

    /**
     * The void family still takes a status argument on complete, even though it returns Unit.
     */
    fun ffi_web5_uniffi_rust_future_complete_void(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * Checksum queries take no arguments and return a Short. There is one for each func, method
     * and constructor declared above, and none for clone, free, vtable registration, the buffer
     * helpers or the future controls. Their names match the entries they stand for, except for the
     * checksum_ prefix.
     */
    fun uniffi_web5_uniffi_checksum_func_did_dht_create(): Short

    fun uniffi_web5_uniffi_checksum_func_did_dht_publish(): Short

    fun uniffi_web5_uniffi_checksum_func_did_dht_resolve(): Short

    fun uniffi_web5_uniffi_checksum_func_did_jwk_create(): Short

    fun uniffi_web5_uniffi_checksum_func_did_jwk_resolve(): Short

    fun uniffi_web5_uniffi_checksum_func_did_web_create(): Short

    fun uniffi_web5_uniffi_checksum_func_did_web_resolve(): Short

    fun uniffi_web5_uniffi_checksum_func_ed25519_generator_generate(): Short

    fun uniffi_web5_uniffi_checksum_func_secp256k1_generator_generate(): Short

    /**
     * The method checksums follow, one for each method entry, including the methods on the
     * callback interfaces.
     */
    fun uniffi_web5_uniffi_checksum_method_bearerdid_get_data(): Short

    fun uniffi_web5_uniffi_checksum_method_bearerdid_get_signer(): Short

    fun uniffi_web5_uniffi_checksum_method_bearerdid_to_portable_did(): Short

    fun uniffi_web5_uniffi_checksum_method_did_get_data(): Short

    fun uniffi_web5_uniffi_checksum_method_document_get_data(): Short

    fun uniffi_web5_uniffi_checksum_method_document_to_json_string(): Short

    fun uniffi_web5_uniffi_checksum_method_ed25519signer_sign(): Short

    fun uniffi_web5_uniffi_checksum_method_ed25519verifier_verify(): Short

    fun uniffi_web5_uniffi_checksum_method_inmemorykeymanager_export_private_jwks(): Short

    fun uniffi_web5_uniffi_checksum_method_inmemorykeymanager_get_as_key_manager(): Short

    fun uniffi_web5_uniffi_checksum_method_inmemorykeymanager_get_signer(): Short

    fun uniffi_web5_uniffi_checksum_method_inmemorykeymanager_import_private_jwk(): Short

    fun uniffi_web5_uniffi_checksum_method_jwk_compute_thumbprint(): Short

    fun uniffi_web5_uniffi_checksum_method_jwk_get_data(): Short

    fun uniffi_web5_uniffi_checksum_method_keyexporter_export_private_jwks(): Short

    fun uniffi_web5_uniffi_checksum_method_keymanager_get_signer(): Short

    fun uniffi_web5_uniffi_checksum_method_keymanager_import_private_jwk(): Short

    fun uniffi_web5_uniffi_checksum_method_portabledid_get_data(): Short

    fun uniffi_web5_uniffi_checksum_method_portabledid_to_json_string(): Short

    fun uniffi_web5_uniffi_checksum_method_presentationdefinition_create_presentation_from_credentials(): Short

    fun uniffi_web5_uniffi_checksum_method_presentationdefinition_get_json_serialized_presentation_definition(): Short

    fun uniffi_web5_uniffi_checksum_method_presentationdefinition_select_credentials(): Short

    fun uniffi_web5_uniffi_checksum_method_resolutionresult_get_data(): Short

    fun uniffi_web5_uniffi_checksum_method_secp256k1signer_sign(): Short

    fun uniffi_web5_uniffi_checksum_method_secp256k1verifier_verify(): Short

    fun uniffi_web5_uniffi_checksum_method_signer_sign(): Short

    fun uniffi_web5_uniffi_checksum_method_statuslistcredential_get_base(): Short

    fun uniffi_web5_uniffi_checksum_method_statuslistcredential_is_disabled(): Short

    fun uniffi_web5_uniffi_checksum_method_verifiablecredential_get_data(): Short

    fun uniffi_web5_uniffi_checksum_method_verifiablecredential_sign(): Short

    fun uniffi_web5_uniffi_checksum_method_verifiablepresentation_get_data(): Short

    fun uniffi_web5_uniffi_checksum_method_verifiablepresentation_sign(): Short

    fun uniffi_web5_uniffi_checksum_method_verifier_verify(): Short

    /**
     * The constructor checksums come last, one for each constructor entry, including the ones
     * named from_..., resolve and create.
     */
    fun uniffi_web5_uniffi_checksum_constructor_bearerdid_from_portable_did(): Short

    fun uniffi_web5_uniffi_checksum_constructor_bearerdid_new(): Short

    fun uniffi_web5_uniffi_checksum_constructor_did_new(): Short

    fun uniffi_web5_uniffi_checksum_constructor_document_from_json_string(): Short

    fun uniffi_web5_uniffi_checksum_constructor_document_new(): Short

    fun uniffi_web5_uniffi_checksum_constructor_ed25519signer_new(): Short

    fun uniffi_web5_uniffi_checksum_constructor_ed25519verifier_new(): Short

    fun uniffi_web5_uniffi_checksum_constructor_inmemorykeymanager_new(): Short

    fun uniffi_web5_uniffi_checksum_constructor_jwk_new(): Short

    fun uniffi_web5_uniffi_checksum_constructor_portabledid_from_json_string(): Short

    fun uniffi_web5_uniffi_checksum_constructor_portabledid_new(): Short

    fun uniffi_web5_uniffi_checksum_constructor_presentationdefinition_new(): Short

    fun uniffi_web5_uniffi_checksum_constructor_resolutionresult_resolve(): Short

    fun uniffi_web5_uniffi_checksum_constructor_secp256k1signer_new(): Short

    fun uniffi_web5_uniffi_checksum_constructor_secp256k1verifier_new(): Short

    fun uniffi_web5_uniffi_checksum_constructor_statuslistcredential_create(): Short

    fun uniffi_web5_uniffi_checksum_constructor_verifiablecredential_create(): Short

    fun uniffi_web5_uniffi_checksum_constructor_verifiablecredential_from_vc_jwt(): Short

    fun uniffi_web5_uniffi_checksum_constructor_verifiablepresentation_create(): Short

    fun uniffi_web5_uniffi_checksum_constructor_verifiablepresentation_from_vp_jwt(): Short

    /**
     * The contract version is returned as an Int and takes no status argument, so calling it
     * cannot report a native error through one.
     */
    fun ffi_web5_uniffi_uniffi_contract_version(): Int
}
