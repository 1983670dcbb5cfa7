package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * Passes a network callback's constraint state into the constraint's stream. The first state to
 * arrive also cancels the timeout job, which would otherwise report the constraint as not met.
 */
class ConstraintStateSender(
    private val timeoutJob: Job,
    private val channel: ProducerScope<Any?>,
    private val caseId: Int,
) : (Any?) -> Unit {

    override fun invoke(state: Any?) {
        timeoutJob.cancel(null)
        channel.trySend(state)
    }
}
