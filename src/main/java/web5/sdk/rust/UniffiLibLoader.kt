/*
 * Wires the Kotlin bindings to the native web5_uniffi library and guards against a library that
 * does not match them. loadIndirect hands the component name and the UniffiLib-shaped interface to
 * JNA, which binds each interface method to the native symbol of the same name. The two check
 * functions then only read from that loaded library. One compares the scaffolding contract
 * version, the other compares every per-function checksum against the uniffiApiChecksums table.
 * Each throws a RuntimeException at the first mismatch, naming what differed.
 */
package web5.sdk.rust

import com.sun.jna.Library
import com.sun.jna.Native
import kotlin.reflect.KFunction1

/** Loads the native library named componentName (libweb5_uniffi.so for web5_uniffi) through JNA. */
internal inline fun <reified Lib : Library> loadIndirect(componentName: String): Lib =
    Native.load(componentName, Lib::class.java)

/** The scaffolding contract version these bindings are written for. */
internal const val UNIFFI_CONTRACT_VERSION = 26

/** Throws when lib was built for another scaffolding contract version than these bindings. */
internal fun uniffiCheckContractApiVersion(lib: UniffiLib) {
    // The native library reports the contract version it was built for, so one call is enough to
    // detect a build of another scaffolding generation.
    val version = lib.ffi_web5_uniffi_uniffi_contract_version()
    // Any difference fails, older or newer alike: a library reporting 25 or 27 is rejected just as
    // much as one reporting 0.
    if (version != UNIFFI_CONTRACT_VERSION) {
        // The message carries both numbers so that the mismatch can be diagnosed without a
        // debugger.
        throw RuntimeException("web5_uniffi contract version $version, but the bindings expect $UNIFFI_CONTRACT_VERSION")
    }
}

/**
 * The 16-bit checksum these bindings expect from each checksum function of the native library, one
 * per exported function, method and constructor.
 */
internal val uniffiApiChecksums: List<Pair<KFunction1<UniffiLib, Short>, Int>> = listOf(
    UniffiLib::uniffi_web5_uniffi_checksum_func_did_dht_create to 20688,
    UniffiLib::uniffi_web5_uniffi_checksum_func_did_dht_publish to 46678,
    UniffiLib::uniffi_web5_uniffi_checksum_func_did_dht_resolve to 15438,
    UniffiLib::uniffi_web5_uniffi_checksum_func_did_jwk_create to 18168,
    UniffiLib::uniffi_web5_uniffi_checksum_func_did_jwk_resolve to 26297,
    UniffiLib::uniffi_web5_uniffi_checksum_func_did_web_create to 38597,
    UniffiLib::uniffi_web5_uniffi_checksum_func_did_web_resolve to 37060,
    UniffiLib::uniffi_web5_uniffi_checksum_func_ed25519_generator_generate to 32288,
    UniffiLib::uniffi_web5_uniffi_checksum_func_secp256k1_generator_generate to 45907,
    UniffiLib::uniffi_web5_uniffi_checksum_method_bearerdid_get_data to 33988,
    UniffiLib::uniffi_web5_uniffi_checksum_method_bearerdid_get_signer to 38972,
    UniffiLib::uniffi_web5_uniffi_checksum_method_bearerdid_to_portable_did to 53046,
    UniffiLib::uniffi_web5_uniffi_checksum_method_did_get_data to 48902,
    UniffiLib::uniffi_web5_uniffi_checksum_method_document_get_data to 4421,
    UniffiLib::uniffi_web5_uniffi_checksum_method_document_to_json_string to 7332,
    UniffiLib::uniffi_web5_uniffi_checksum_method_ed25519signer_sign to 25836,
    UniffiLib::uniffi_web5_uniffi_checksum_method_ed25519verifier_verify to 57285,
    UniffiLib::uniffi_web5_uniffi_checksum_method_inmemorykeymanager_export_private_jwks to 34836,
    UniffiLib::uniffi_web5_uniffi_checksum_method_inmemorykeymanager_get_as_key_manager to 48562,
    UniffiLib::uniffi_web5_uniffi_checksum_method_inmemorykeymanager_get_signer to 12094,
    UniffiLib::uniffi_web5_uniffi_checksum_method_inmemorykeymanager_import_private_jwk to 41593,
    UniffiLib::uniffi_web5_uniffi_checksum_method_jwk_compute_thumbprint to 50560,
    UniffiLib::uniffi_web5_uniffi_checksum_method_jwk_get_data to 65382,
    UniffiLib::uniffi_web5_uniffi_checksum_method_keyexporter_export_private_jwks to 9187,
    UniffiLib::uniffi_web5_uniffi_checksum_method_keymanager_get_signer to 21271,
    UniffiLib::uniffi_web5_uniffi_checksum_method_keymanager_import_private_jwk to 18168,
    UniffiLib::uniffi_web5_uniffi_checksum_method_portabledid_get_data to 18462,
    UniffiLib::uniffi_web5_uniffi_checksum_method_portabledid_to_json_string to 56607,
    UniffiLib::uniffi_web5_uniffi_checksum_method_presentationdefinition_create_presentation_from_credentials to 35922,
    UniffiLib::uniffi_web5_uniffi_checksum_method_presentationdefinition_get_json_serialized_presentation_definition to 63003,
    UniffiLib::uniffi_web5_uniffi_checksum_method_presentationdefinition_select_credentials to 58871,
    UniffiLib::uniffi_web5_uniffi_checksum_method_resolutionresult_get_data to 43101,
    UniffiLib::uniffi_web5_uniffi_checksum_method_secp256k1signer_sign to 12924,
    UniffiLib::uniffi_web5_uniffi_checksum_method_secp256k1verifier_verify to 62814,
    UniffiLib::uniffi_web5_uniffi_checksum_method_signer_sign to 36497,
    UniffiLib::uniffi_web5_uniffi_checksum_method_statuslistcredential_get_base to 52369,
    UniffiLib::uniffi_web5_uniffi_checksum_method_statuslistcredential_is_disabled to 707,
    UniffiLib::uniffi_web5_uniffi_checksum_method_verifiablecredential_get_data to 14450,
    UniffiLib::uniffi_web5_uniffi_checksum_method_verifiablecredential_sign to 29242,
    UniffiLib::uniffi_web5_uniffi_checksum_method_verifiablepresentation_get_data to 26411,
    UniffiLib::uniffi_web5_uniffi_checksum_method_verifiablepresentation_sign to 49409,
    UniffiLib::uniffi_web5_uniffi_checksum_method_verifier_verify to 43485,
    UniffiLib::uniffi_web5_uniffi_checksum_constructor_bearerdid_from_portable_did to 47036,
    UniffiLib::uniffi_web5_uniffi_checksum_constructor_bearerdid_new to 55290,
    UniffiLib::uniffi_web5_uniffi_checksum_constructor_did_new to 16371,
    UniffiLib::uniffi_web5_uniffi_checksum_constructor_document_from_json_string to 8957,
    UniffiLib::uniffi_web5_uniffi_checksum_constructor_document_new to 7535,
    UniffiLib::uniffi_web5_uniffi_checksum_constructor_ed25519signer_new to 35806,
    UniffiLib::uniffi_web5_uniffi_checksum_constructor_ed25519verifier_new to 1589,
    UniffiLib::uniffi_web5_uniffi_checksum_constructor_inmemorykeymanager_new to 20139,
    UniffiLib::uniffi_web5_uniffi_checksum_constructor_jwk_new to 62117,
    UniffiLib::uniffi_web5_uniffi_checksum_constructor_portabledid_from_json_string to 12654,
    UniffiLib::uniffi_web5_uniffi_checksum_constructor_portabledid_new to 29813,
    UniffiLib::uniffi_web5_uniffi_checksum_constructor_presentationdefinition_new to 60951,
    UniffiLib::uniffi_web5_uniffi_checksum_constructor_resolutionresult_resolve to 40727,
    UniffiLib::uniffi_web5_uniffi_checksum_constructor_secp256k1signer_new to 59172,
    UniffiLib::uniffi_web5_uniffi_checksum_constructor_secp256k1verifier_new to 1575,
    UniffiLib::uniffi_web5_uniffi_checksum_constructor_statuslistcredential_create to 30771,
    UniffiLib::uniffi_web5_uniffi_checksum_constructor_verifiablecredential_create to 33872,
    UniffiLib::uniffi_web5_uniffi_checksum_constructor_verifiablecredential_from_vc_jwt to 64989,
    UniffiLib::uniffi_web5_uniffi_checksum_constructor_verifiablepresentation_create to 35124,
    UniffiLib::uniffi_web5_uniffi_checksum_constructor_verifiablepresentation_from_vp_jwt to 42252,
)

/** Throws when any checksum of lib differs from the one the bindings expect for it. */
internal fun uniffiCheckApiChecksums(lib: UniffiLib) {
    // Walks the table in list order and stops at the first mismatch. An empty table would pass
    // without calling lib at all.
    for ((checksum, expected) in uniffiApiChecksums) {
        // Each checksum function returns a signed Short, but the expected values lie in 0..65535.
        // Widening through UShort keeps them comparable: 46678 arrives as the Short -18858, and
        // toUShort().toInt() turns it back into 46678.
        val actual = checksum(lib).toUShort().toInt()
        if (actual != expected) {
            // checksum.name is the Kotlin name of the UniffiLib function, for example
            // uniffi_web5_uniffi_checksum_func_did_dht_create, so the message says which export
            // disagrees.
            throw RuntimeException("web5_uniffi ${checksum.name} is $actual, but the bindings expect $expected")
        }
    }
}
