package unnamed

import kotlinx.coroutines.Deferred

/**
 * Awaits computations that were started side by side and hands back their results together, as
 * the wind-down discovery eligibility check does with its two halves.
 */
object AwaitTuples {

    /**
     * Suspends until both [first] and [second] complete and returns their results as a pair, in
     * that order. A failure of either is rethrown (the scope that started them cancels the other).
     */
    @JvmStatic
    suspend fun <A, B> awaitTuple(first: Deferred<A>, second: Deferred<B>): kotlin.Pair<A, B> =
        kotlin.Pair(first.await(), second.await())
}
