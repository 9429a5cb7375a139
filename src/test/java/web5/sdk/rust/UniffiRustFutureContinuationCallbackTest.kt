/*
 * Checks the continuation path: a poll on a native future calls uniffiContinuationCallback with
 * the given callbackData. That call completes and removes only the waiter under that key.
 * Completing and freeing the future afterwards reports success.
 */
package web5.sdk.rust

import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Test

class UniffiRustFutureContinuationCallbackTest {
    @Test
    fun `poll wakes the waiter registered under its callbackData, then complete reports success`() {
        val lib = UniffiLib.INSTANCE
        val waiter = CompletableFuture<Byte>()
        val other = CompletableFuture<Byte>()
        uniffiContinuationWaiters[42L] = waiter
        uniffiContinuationWaiters[43L] = other

        // The arguments are the future handle 7, the shared callback and callbackData 42. Only key
        // 42 should be woken.
        lib.ffi_web5_uniffi_rust_future_poll_rust_buffer(7L, uniffiContinuationCallback, 42L)
        assertEquals(0.toByte(), waiter.get(5, TimeUnit.SECONDS)) // ready
        // The waiter under 43 shares the map but has a different key, so the callback must leave
        // it pending.
        assertFalse(other.isDone)

        val status = UniffiRustCallStatus()
        lib.ffi_web5_uniffi_rust_future_complete_rust_buffer(7L, status)
        assertEquals(UniffiRustCallStatus.UNIFFI_CALL_SUCCESS, status.code)
        lib.ffi_web5_uniffi_rust_future_free_rust_buffer(7L)
        // Key 43 was never woken, so it is removed by hand to leave the shared map empty for other
        // tests.
        uniffiContinuationWaiters.remove(43L)
    }
}
