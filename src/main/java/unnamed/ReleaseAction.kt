package unnamed

import android.content.ComponentCallbacks
import android.database.ContentObserver

/**
 * Undoes a registration when a callback flow closes: case 16 takes a content observer off the
 * content resolver it was registered with, case 20 takes component callbacks off the reaper
 * components' context.
 */
class ReleaseAction(
    private val owner: Any?,
    private val registered: Any?,
    private val caseId: Int,
    marker: ByteArray?,
) : () -> Unit {

    override fun invoke() {
        when (caseId) {
            16 -> (owner as ResourceWrapper).unregisterContentObserver(registered as ContentObserver)
            else -> (owner as ProcessReaperComponents).context.unregisterComponentCallbacks(registered as ComponentCallbacks)
        }
    }
}
