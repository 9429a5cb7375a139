/*
 * Stand-in for the native web5_uniffi library, which is not part of this project. It exports only
 * what the bindings need to load and to move data both ways: the contract version and the API
 * checksums (the values the bindings expect), the rustbuffer functions, the rust_future functions
 * (nothing is ever pending: poll calls back at once with "ready", complete reports success) and the
 * KeyExporter, KeyManager, Signer and Verifier callback interfaces, whose methods call the table
 * registered from Kotlin. It leaves out the web5 core itself: DID methods, key generation, Ed25519
 * and secp256k1 objects, JWKs, documents, portable and bearer DIDs, resolution, credentials,
 * presentations, presentation definitions and status lists are not exported.
 */
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

typedef struct { int64_t capacity; int64_t len; uint8_t *data; } RustBuffer;
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;
typedef void (*ContinuationCallback)(uint64_t data, int8_t poll_result);
typedef void (*FreeCallback)(uint64_t handle);

#define READY 0

uint32_t ffi_web5_uniffi_uniffi_contract_version(void) { return 26; }

#define CHECKSUM(name, value) \
    uint16_t uniffi_web5_uniffi_checksum_##name(void) { return value; }
CHECKSUM(func_did_dht_create, 20688)
CHECKSUM(func_did_dht_publish, 46678)
CHECKSUM(func_did_dht_resolve, 15438)
CHECKSUM(func_did_jwk_create, 18168)
CHECKSUM(func_did_jwk_resolve, 26297)
CHECKSUM(func_did_web_create, 38597)
CHECKSUM(func_did_web_resolve, 37060)
CHECKSUM(func_ed25519_generator_generate, 32288)
CHECKSUM(func_secp256k1_generator_generate, 45907)
CHECKSUM(method_bearerdid_get_data, 33988)
CHECKSUM(method_bearerdid_get_signer, 38972)
CHECKSUM(method_bearerdid_to_portable_did, 53046)
CHECKSUM(method_did_get_data, 48902)
CHECKSUM(method_document_get_data, 4421)
CHECKSUM(method_document_to_json_string, 7332)
CHECKSUM(method_ed25519signer_sign, 25836)
CHECKSUM(method_ed25519verifier_verify, 57285)
CHECKSUM(method_inmemorykeymanager_export_private_jwks, 34836)
CHECKSUM(method_inmemorykeymanager_get_as_key_manager, 48562)
CHECKSUM(method_inmemorykeymanager_get_signer, 12094)
CHECKSUM(method_inmemorykeymanager_import_private_jwk, 41593)
CHECKSUM(method_jwk_compute_thumbprint, 50560)
CHECKSUM(method_jwk_get_data, 65382)
CHECKSUM(method_keyexporter_export_private_jwks, 9187)
CHECKSUM(method_keymanager_get_signer, 21271)
CHECKSUM(method_keymanager_import_private_jwk, 18168)
CHECKSUM(method_portabledid_get_data, 18462)
CHECKSUM(method_portabledid_to_json_string, 56607)
CHECKSUM(method_presentationdefinition_create_presentation_from_credentials, 35922)
CHECKSUM(method_presentationdefinition_get_json_serialized_presentation_definition, 63003)
CHECKSUM(method_presentationdefinition_select_credentials, 58871)
CHECKSUM(method_resolutionresult_get_data, 43101)
CHECKSUM(method_secp256k1signer_sign, 12924)
CHECKSUM(method_secp256k1verifier_verify, 62814)
CHECKSUM(method_signer_sign, 36497)
CHECKSUM(method_statuslistcredential_get_base, 52369)
CHECKSUM(method_statuslistcredential_is_disabled, 707)
CHECKSUM(method_verifiablecredential_get_data, 14450)
CHECKSUM(method_verifiablecredential_sign, 29242)
CHECKSUM(method_verifiablepresentation_get_data, 26411)
CHECKSUM(method_verifiablepresentation_sign, 49409)
CHECKSUM(method_verifier_verify, 43485)
CHECKSUM(constructor_bearerdid_from_portable_did, 47036)
CHECKSUM(constructor_bearerdid_new, 55290)
CHECKSUM(constructor_did_new, 16371)
CHECKSUM(constructor_document_from_json_string, 8957)
CHECKSUM(constructor_document_new, 7535)
CHECKSUM(constructor_ed25519signer_new, 35806)
CHECKSUM(constructor_ed25519verifier_new, 1589)
CHECKSUM(constructor_inmemorykeymanager_new, 20139)
CHECKSUM(constructor_jwk_new, 62117)
CHECKSUM(constructor_portabledid_from_json_string, 12654)
CHECKSUM(constructor_portabledid_new, 29813)
CHECKSUM(constructor_presentationdefinition_new, 60951)
CHECKSUM(constructor_resolutionresult_resolve, 40727)
CHECKSUM(constructor_secp256k1signer_new, 59172)
CHECKSUM(constructor_secp256k1verifier_new, 1575)
CHECKSUM(constructor_statuslistcredential_create, 30771)
CHECKSUM(constructor_verifiablecredential_create, 33872)
CHECKSUM(constructor_verifiablecredential_from_vc_jwt, 64989)
CHECKSUM(constructor_verifiablepresentation_create, 35124)
CHECKSUM(constructor_verifiablepresentation_from_vp_jwt, 42252)

RustBuffer ffi_web5_uniffi_rustbuffer_alloc(int64_t size, RustCallStatus *status) {
    RustBuffer buf = { size, size, calloc(size ? size : 1, 1) };
    return buf;
}

RustBuffer ffi_web5_uniffi_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) {
    RustBuffer buf = ffi_web5_uniffi_rustbuffer_alloc(bytes.len, status);
    memcpy(buf.data, bytes.data, bytes.len);
    return buf;
}

void ffi_web5_uniffi_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { free(buf.data); }

RustBuffer ffi_web5_uniffi_rustbuffer_reserve(RustBuffer buf, int64_t additional, RustCallStatus *status) {
    if (buf.capacity - buf.len < additional) {
        buf.capacity = buf.len + additional;
        buf.data = realloc(buf.data, buf.capacity);
    }
    return buf;
}

/* Futures: one set of functions per return type; complete returns that type's zero value. */
#define FUTURE(suffix, type) \
    void ffi_web5_uniffi_rust_future_poll_##suffix(uint64_t handle, ContinuationCallback callback, uint64_t data) { \
        callback(data, READY); \
    } \
    void ffi_web5_uniffi_rust_future_cancel_##suffix(uint64_t handle) {} \
    void ffi_web5_uniffi_rust_future_free_##suffix(uint64_t handle) {} \
    type ffi_web5_uniffi_rust_future_complete_##suffix(uint64_t handle, RustCallStatus *status) { \
        type result = { 0 }; \
        status->code = 0; \
        return result; \
    }
FUTURE(u8, uint8_t)
FUTURE(i8, int8_t)
FUTURE(u16, uint16_t)
FUTURE(i16, int16_t)
FUTURE(u32, uint32_t)
FUTURE(i32, int32_t)
FUTURE(u64, uint64_t)
FUTURE(i64, int64_t)
FUTURE(f32, float)
FUTURE(f64, double)
FUTURE(pointer, void *)
FUTURE(rust_buffer, RustBuffer)
void ffi_web5_uniffi_rust_future_poll_void(uint64_t handle, ContinuationCallback callback, uint64_t data) {
    callback(data, READY);
}
void ffi_web5_uniffi_rust_future_cancel_void(uint64_t handle) {}
void ffi_web5_uniffi_rust_future_free_void(uint64_t handle) {}
void ffi_web5_uniffi_rust_future_complete_void(uint64_t handle, RustCallStatus *status) { status->code = 0; }

/*
 * Callback interfaces. The vtable registered from Kotlin is kept; a method called with ptr calls
 * the table with ptr as the implementation's handle and leaves the status it set for the caller.
 * Argument buffers belong to this side, which frees them once the callback has returned.
 */
#define HANDLE(ptr) ((uint64_t)(uintptr_t)(ptr))
#define CALLBACK_INTERFACE(name, ...) \
    typedef struct { __VA_ARGS__; FreeCallback free; } name##VTable; \
    static const name##VTable *name##_vtable; \
    void uniffi_web5_uniffi_fn_init_callback_vtable_##name(const name##VTable *vtable) { name##_vtable = vtable; } \
    void uniffi_web5_uniffi_fn_free_##name(void *ptr, RustCallStatus *status) { name##_vtable->free(HANDLE(ptr)); }

CALLBACK_INTERFACE(keyexporter,
    void (*export_private_jwks)(uint64_t, RustBuffer *, RustCallStatus *))
CALLBACK_INTERFACE(keymanager,
    void (*get_signer)(uint64_t, RustBuffer, void **, RustCallStatus *);
    void (*import_private_jwk)(uint64_t, RustBuffer, RustBuffer *, RustCallStatus *))
CALLBACK_INTERFACE(signer,
    void (*sign)(uint64_t, RustBuffer, RustBuffer *, RustCallStatus *))
CALLBACK_INTERFACE(verifier,
    void (*verify)(uint64_t, RustBuffer, RustBuffer, RustCallStatus *))

RustBuffer uniffi_web5_uniffi_fn_method_keyexporter_export_private_jwks(void *ptr, RustCallStatus *status) {
    RustBuffer result = { 0 };
    keyexporter_vtable->export_private_jwks(HANDLE(ptr), &result, status);
    return result;
}

void *uniffi_web5_uniffi_fn_method_keymanager_get_signer(void *ptr, RustBuffer public_jwk, RustCallStatus *status) {
    void *result = NULL;
    keymanager_vtable->get_signer(HANDLE(ptr), public_jwk, &result, status);
    free(public_jwk.data);
    return result;
}

RustBuffer uniffi_web5_uniffi_fn_method_keymanager_import_private_jwk(void *ptr, RustBuffer private_jwk, RustCallStatus *status) {
    RustBuffer result = { 0 };
    keymanager_vtable->import_private_jwk(HANDLE(ptr), private_jwk, &result, status);
    free(private_jwk.data);
    return result;
}

RustBuffer uniffi_web5_uniffi_fn_method_signer_sign(void *ptr, RustBuffer payload, RustCallStatus *status) {
    RustBuffer result = { 0 };
    signer_vtable->sign(HANDLE(ptr), payload, &result, status);
    free(payload.data);
    return result;
}

void uniffi_web5_uniffi_fn_method_verifier_verify(void *ptr, RustBuffer message, RustBuffer signature, RustCallStatus *status) {
    verifier_vtable->verify(HANDLE(ptr), message, signature, status);
    free(message.data);
    free(signature.data);
}
