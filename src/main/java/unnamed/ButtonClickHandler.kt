/*
 * Unlocks the app named by the key through the focus mode manager and waits for the unlock to
 * finish.
 */
package unnamed

import kotlinx.coroutines.guava.await

class ButtonClickHandler(
    private val focusModeManager: FocusModeManager
) : KeyResolver {
    override suspend fun resolve(key: String) {
        focusModeManager.unlockApp(key, LoggingEventType.FOCUS_MODE_APP_SUSPENDED_DIALOG_BUTTON_CLICK)
            .await()
    }
}
