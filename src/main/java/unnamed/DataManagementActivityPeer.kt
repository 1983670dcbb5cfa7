package unnamed

import android.os.Build
import com.google.android.apps.wellbeing.datamanagement.ui.DataManagementActivity

/**
 * The data-management activity's peer. It keeps the activity and the options-menu callbacks that
 * the activity registers in onCreate, and logs the screen's open event as the page event through
 * the activity's setup helper.
 */
class DataManagementActivityPeer {
    @JvmField val activity: DataManagementActivity
    @JvmField val optionsMenuCallbacks: OptionsMenuCallbacks
    /** The navigation path of the data-management open event, logged as the page event. */
    val binding: Any?
    val enabled: Boolean

    constructor(
        host: DataManagementActivity,
        activityPeerSetupHelper: ActivityPeerSetupHelper,
        eventLogger: EventLogger,
        callbacks: OptionsMenuCallbacks,
        enabled: Boolean,
    ) {
        this.enabled = enabled
        this.activity = host
        this.optionsMenuCallbacks = callbacks
        StartupTimer.INSTANCE.mark()
        val dataManagementOpenEvent: LoggingParams = FocusModeProtoUtilsKt.createEventQuery(
            LoggingEventType.DATA_MANAGEMENT_OPEN_EVENT
        )
        this.binding = eventLogger.createNavigationPath(host.getLoggingRoot(), dataManagementOpenEvent)
        val i: Int = Build.VERSION.SDK_INT
        val fragmentFactory: (Any?) -> Any? = ::createDataManagementFragment
        // True from API level 31 (Android 12) upward.
        val z = i >= 31
        activityPeerSetupHelper.logPageEvent(
            eventLogger,
            this.binding as AnalyticsSource?,
            z,
            fragmentFactory
        )
    }
}

/**
 * The activity's layout mode for the page event, as WellbeingActivity.getLayoutColumns gives it:
 * 3 when the activity is shown embedded (two panes), otherwise 2. DataManagementActivity is not a
 * WellbeingActivity, so it has no such member of its own.
 */
private fun DataManagementActivity.getLoggingRoot(): Int =
    if (ActivityUtils.isEnabledForActivity(this)) 3 else 2

/**
 * The page's fragment factory that logPageEvent calls once the account is loaded: the
 * data-management fragment for that account, set up the way the other activity pages build theirs
 * (EventQueryFunction's AutoDndFragment case, ActionHandler's DashboardFragment case).
 */
private fun createDataManagementFragment(result: Any?): Any {
    val account = (result as ResultBuilder).getUpdateEvent()
    val fragment = DataManagementFragment()
    ContextUnwrapper.checkFragment(fragment)
    ComponentManager.setArguments(fragment, account)
    return fragment
}
