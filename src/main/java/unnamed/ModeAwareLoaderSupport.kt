package unnamed

/**
 * A loader whose value is read by calling it, the form ModeAwareLoader implements as
 * `SuspendProvider<T>` with `suspend fun invoke()`. The Java SuspendProvider of that name is the
 * untyped `get(Continuation)` form, so ModeAwareLoader reaches this interface through an import
 * alias.
 */
interface SuspendValueProvider<T> {
    /** Loads the value; null where the loader has nothing to give. */
    suspend operator fun invoke(): T

    /** [invoke] under the name ModeAwareLoader's Java frame (ScheduleContinuation5) calls. */
    suspend fun load(): T = invoke()
}
