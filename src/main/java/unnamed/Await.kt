package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.guava.await as awaitFuture
import kotlinx.coroutines.guava.future as startFuture

/**
 * The bridge between the app's coroutines and its futures: await suspends a coroutine until a
 * future is done; future (under each of the names that the callers use) runs a coroutine in a
 * scope and gives its result as a future, which the workers, receivers and services hand to their
 * hosts. Also the few Kotlin library helpers that the decompiled coroutines call through this name
 * (late-init failures, int ranges, view sequences).
 *
 * The coroutine bodies come as the compiled suspend lambdas (Function2 of the scope and a
 * continuation), as the Java callers build them.
 */
object Await {

    // ---- Waiting for a future ----

    @JvmStatic
    suspend fun <T> await(future: ListenableFuture<T>): T = future.awaitFuture()

    @JvmStatic
    suspend fun <T> awaitFuture(future: ListenableFuture<T>): T = future.awaitFuture()

    @JvmStatic
    suspend fun <T> awaitResult(future: ListenableFuture<T>): T = future.awaitFuture()

    @JvmStatic
    suspend fun <T> t(future: ListenableFuture<T>): T = future.awaitFuture()

    // ---- Running a coroutine as a future ----

    @Suppress("UNCHECKED_CAST")
    private fun <T> run(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        scope.startFuture(block = block as suspend CoroutineScope.() -> T)

    @JvmStatic
    fun <T> future(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        run(scope, block)

    /** The form that runs block in scope (not the awaiting one, which takes a future). */
    @JvmStatic
    fun <T> await(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        run(scope, block)

    @JvmStatic
    fun <T> awaitWith(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        run(scope, block)

    @JvmStatic
    fun <T> async(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        run(scope, block)

    @JvmStatic
    fun <T> asyncFuture(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        run(scope, block)

    @JvmStatic
    fun <T> launchFuture(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        run(scope, block)

    @JvmStatic
    fun <T> startFuture(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        run(scope, block)

    @JvmStatic
    fun <T> runSuspend(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        run(scope, block)

    @JvmStatic
    fun <T> launch(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        run(scope, block)

    @JvmStatic
    fun <T> launchIn(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        run(scope, block)

    @JvmStatic
    fun <T> v(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        run(scope, block)

    /** A coroutine's deferred result as a future. */
    @JvmStatic
    fun <T> w(deferred: Deferred<T>): ListenableFuture<T> = deferred.asListenableFuture()

    // ---- Late-init properties read before they were set ----

    @JvmStatic
    fun throwUninitialized(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

    @JvmStatic
    fun throwUninitializedProperty(propertyName: String): Nothing = throwUninitialized(propertyName)

    @JvmStatic
    fun throwUninitializedPropertyAccessException(propertyName: String): Nothing = throwUninitialized(propertyName)

    @JvmStatic
    fun failUninitialized(propertyName: String): Nothing = throwUninitialized(propertyName)

    @JvmStatic
    fun b(propertyName: String): Nothing = throwUninitialized(propertyName)

    // ---- Numbers and sequences ----

    @JvmStatic
    fun atLeast(value: Int, minimum: Int): Int = value.coerceAtLeast(minimum)

    @JvmStatic
    fun coerceAtLeast(value: Int, minimum: Int): Int = value.coerceAtLeast(minimum)

    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end

    @JvmStatic
    fun <T, R> mapAll(sequence: Sequence<T>, transform: (T) -> R): Sequence<R> = sequence.map(transform)

    @JvmStatic
    fun <T> filter(sequence: Sequence<T>, predicate: (T) -> Boolean): Sequence<T> = sequence.filter(predicate)

    @JvmStatic
    fun <T> toList(sequence: Sequence<T>): List<T> = sequence.toList()

    /** The sequence's first element; an empty one throws NoSuchElementException. */
    @JvmStatic
    fun <T> getOrThrow(sequence: Sequence<T>): T = sequence.first()
}
