package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/**
 * The timeout of a network-request constraint's stream: when the network callback has reported
 * neither capabilities nor a lost network within the controller's timeout, the constraint is
 * reported as not met. The first report from the callback cancels it.
 */
class ControllerWatch(
    private val controller: NetworkRequestController,
    private val channel: ProducerScope<Any?>,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(controller.timeoutMs)
        LoggerProvider.get().debug(
            NetworkStateTracker.TAG,
            "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost " +
                "callback, sending `ConstraintsNotMet` after ${controller.timeoutMs} ms"
        )
        // 7 is the connectivity stop reason.
        channel.trySend(ConstraintsNotMet(7))
    }
}
