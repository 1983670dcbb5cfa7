package unnamed

import android.content.Intent
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

/**
 * The body that ComponentHub.handleIntent launches in the app's background scope for a receiver:
 * the receiver's action is taken from its provider there, off the main thread, and handed the
 * broadcast; the task ends when the action's future does.
 */
class IntentLaunchTask(
    private val intent: Intent,
    hub: ComponentHub,
    private val provider: Provider<*>?,
    private val resultCode: Int,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val action = requireNotNull(provider) { "No receiver action for ${intent.action}" }.get() as ReceiverAction
        return action.onReceive(intent, resultCode).await()
    }
}
