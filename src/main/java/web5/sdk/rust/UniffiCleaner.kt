package web5.sdk.rust

import java.lang.ref.Cleaner

/**
 * Runs the clean-up task of a native handle's wrapper once: when clean() is called, or when the
 * registered value becomes unreachable, whichever comes first.
 */
internal interface UniffiCleaner {
    fun interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): Cleanable

    companion object {
        fun create(): UniffiCleaner = JavaLangRefCleaner()
    }
}

/** UniffiCleaner on java.lang.ref.Cleaner, whose Cleanable already runs its task at most once. */
private class JavaLangRefCleaner : UniffiCleaner {
    private val cleaner = Cleaner.create()

    /**
     * cleanUpTask must not refer to value. If it does, value stays reachable and the task runs
     * only when clean() is called.
     */
    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        UniffiCleaner.Cleanable(cleaner.register(value, cleanUpTask)::clean)
}
