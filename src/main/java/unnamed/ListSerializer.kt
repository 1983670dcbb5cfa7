package unnamed

import com.google.common.util.concurrent.FluentFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/** Starts suspend work in a scope and hands its result back as a future. */
object ListSerializer {
    /** Runs [block] in [scope]; the future completes with its result or failure. */
    @JvmStatic
    fun <T> launchFuture(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): FluentFuture<T> =
        FluentFuture.from(scope.future { block() })
}
