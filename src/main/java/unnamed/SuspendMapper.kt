package unnamed

/**
 * A wind-down card-contents loader asked with a request of type [T] (TriggerLoader,
 * ScheduleStateLoader): it gives the contents to show for [request]. It is the generic form of
 * [SuspendSupplier], whose loaders return a list; these may return any contents.
 */
interface SuspendMapper<T> {
  suspend operator fun invoke(request: T): Any?
}

/**
 * The request a wind-down card loader is asked with. It is the same request [SuspendSupplier]'s
 * loaders take: nothing is read from it, it only says that a card's contents are wanted now.
 */
typealias WindDownCardRequest = CardLoadRequest
