package unnamed

import kotlinx.coroutines.Deferred

/**
 * A value being computed concurrently by a coroutine started with async: loaders start several of
 * these at once and then wait for each result in turn, or for all of them together.
 *
 * It is a [Deferred] itself, so the awaitAll helpers take it as it is; [a] is the await that the
 * compiled Java loaders call. Written in Kotlin because only Kotlin's interface delegation can
 * hand every member of a Deferred on to the running one.
 */
interface vaw : Deferred<Any?> {

    /** Suspends until the computation finishes and returns its result. */
    suspend fun a(): Any? = await()

    companion object {
        /** The running computation [deferred] as a vaw, every member answered by it. */
        @JvmStatic
        fun of(deferred: Deferred<Any?>): vaw = DeferredVaw(deferred)
    }
}

/** Hands every Deferred member on to [deferred]. */
private class DeferredVaw(deferred: Deferred<Any?>) : vaw, Deferred<Any?> by deferred
