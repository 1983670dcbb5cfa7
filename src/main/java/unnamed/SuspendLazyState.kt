package unnamed

/**
 * The state of a [SuspendLazy]: either still holding its initializer, or holding the value the
 * initializer produced. Sealed so that SuspendLazy can switch over the two cases exhaustively.
 */
sealed interface SuspendLazyState<out T>

/** Not yet loaded; keeps the initializer so a failed first load can be retried. */
class Uninitialized<T>(val initializer: suspend () -> T) : SuspendLazyState<T>

/** Loaded; the initializer is dropped so whatever it captured can be collected. */
class Loaded<T>(val value: T) : SuspendLazyState<T>
