package web5.sdk.rust

import com.sun.jna.Callback
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap

/**
 * Called by native code when a polled future may have progressed: data is the callbackData given
 * to rust_future_poll_*, and pollResult says whether the future is ready or should be polled again.
 */
fun interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(data: Long, pollResult: Byte)
}

/**
 * Waiters of polled futures, keyed by the callbackData passed to rust_future_poll_*. The
 * continuation callback removes the waiter it wakes.
 */
internal val uniffiContinuationWaiters = ConcurrentHashMap<Long, CompletableFuture<Byte>>()

/**
 * The one continuation callback passed to every rust_future_poll_* call. Held here so that it stays
 * strongly reachable while native code may call it.
 */
internal lateinit var uniffiContinuationCallback: UniffiRustFutureContinuationCallback
    /**
     * Set only by setUniffiContinuationCallback. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private set

/**
 * Creates the continuation callback for lib's futures: it hands each pollResult to the waiter
 * registered under its callbackData.
 */
internal fun setUniffiContinuationCallback(lib: UniffiLib) {
    // remove, not get, so each callbackData wakes its waiter at most once. A call whose data has
    // no waiter is ignored.
    uniffiContinuationCallback = UniffiRustFutureContinuationCallback { data, pollResult ->
        uniffiContinuationWaiters.remove(data)?.complete(pollResult)
    }
}
