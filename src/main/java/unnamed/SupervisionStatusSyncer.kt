/*
 * Builds a status report on demand: generate runs sync in the given scope and returns it as a
 * future. sync attaches a StateMessage payload only when the repository reports the feature
 * available, and the app refresh result picks its status.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope

class SupervisionStatusSyncer(
    private val scope: CoroutineScope,
    private val repository: MindfulNudgeManager
) : Generator {

    override fun generate(): ListenableFuture<out Any> {
        return FutureCoroutines.launchFuture(scope) { sync() }
    }

    suspend fun sync(): Any {
        val reportBuilder = DeferredFactory.create(ManifestMessage.getDefaultInstance().newBuilderForType())

        if (repository.isFeatureAvailable()) {
            val featureBuilder = DeferredFactory.createState(StateMessage.getDefaultInstance().newBuilderForType())

            val isSynced = repository.refreshInstalledApps()

            // For example, a refresh that returns false gives status 2.
            featureBuilder.status = if (isSynced) 3 else 2
            reportBuilder.setPayload(featureBuilder.build())
        }

        // If the feature is unavailable, the report is built with no payload.
        return reportBuilder.build()
    }

    /**
     * The name the Java frames give [sync]: generate's lambda (MultiSuspendLambda case 2) and its
     * continuation (PowerStateContinuation) call syncState.
     */
    suspend fun syncState(): Any = sync()
}
