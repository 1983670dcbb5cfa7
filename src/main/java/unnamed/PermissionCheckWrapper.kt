/*
 * Turns a consent toggle into offset-history work: with case zero it takes an
 * ActivityDetectionManager from the held Provider and, when enabled, runs the offset snapshot on
 * that manager's serial dispatcher, otherwise clears every stored offset.
 */
package unnamed

import javax.inject.Provider

class PermissionCheckWrapper(actionController: Any?, actionId: Int) : ConsentStateProducer {

    internal val delegate: Any? = actionController
    private val caseId: Int = actionId

    override suspend fun setConsentGranted(enabled: Boolean) {
        // Any non-zero case only records the "manage_data_ui" setting.
        if (caseId != 0) {
            WellbeingUtils.putSettingValue(delegate as PreferenceKey, "manage_data_ui")
            return
        }

        // The manager is looked up through the Provider on each call, not kept between calls.
        val actionController = (delegate as Provider<*>).get() as ActivityDetectionManager

        if (enabled) {
            actionController.awaitOnDispatcher()
        } else {
            actionController.runOnDispatcher()
        }
    }
}
