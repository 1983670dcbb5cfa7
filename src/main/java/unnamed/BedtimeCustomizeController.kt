/*
 * Holds the dependencies of the bedtime customize page in five untyped fields, which two
 * constructors fill with different objects. The first constructor takes the settings activity and
 * its helpers, keeps a menu observer and logs a settings-open page event. The second constructor
 * takes the state fetcher, auto-DND controller, utilities, scope and preference key.
 * loadWindDownSettings and logCustomizeOpen cast the fields back to the second constructor's
 * types, so they need an instance built that way.
 */
package unnamed

import android.os.Build
import com.google.android.apps.wellbeing.settings.SettingsActivity
import kotlinx.coroutines.CoroutineScope

class BedtimeCustomizeController {

    val cacheState: Any
    // Fields, because WindDownSettingsFragment reads these two directly.
    @JvmField
    val preferences: Any
    val settingsReader: Any
    @JvmField
    val coroutineScope: Any
    val windDownClient: Any

    // Constructor 1
    constructor(
        activity: SettingsActivity,
        featureFlags: FeatureFlags2,
        eventLogger: EventLogger,
        listItemPeer: ComponentListItemPeer,
        callback: Callback3,
        setupHelper: ActivityPeerSetupHelper,
        workerSync: WidgetUpdater
    ) {
        this.cacheState = activity
        this.preferences = featureFlags
        this.settingsReader = eventLogger
        this.coroutineScope = workerSync
        // A home menu observer is made for the DEFAULT feedback type and passed through the
        // callback, and the result is kept as windDownClient.
        this.windDownClient = (callback.invoke(listItemPeer.createHomeMenuObserver(FeedbackIntentType.DEFAULT)) as OptionsMenuCallbacks)

        // The page's column count (3 on large layouts, else 2), as the other activity peers log it.
        val logContext = (activity as WellbeingActivity).layoutColumns
        val logQuery = FocusModeProtoUtilsKt.createEventQuery(LoggingEventType.SETTINGS_OPEN_EVENT)
        
        // True on API 31 and above. The logger gets it along with the navigation path built from
        // the column count and query.
        val apVal = Build.VERSION.SDK_INT >= 31
        val logRequest = eventLogger.createNavigationPath(logContext, logQuery)
        
        setupHelper.logPageEvent(eventLogger, logRequest, apVal, UsageEventMapper(6))
    }

    // Constructor 2
    constructor(
        settingsReader: BedtimeModeStateFetcher, 
        windDownClient: AutoDndController, 
        preferences: WellbeingUtils, 
        coroutineScope: CoroutineScope, 
        eventLogger: PreferenceKey
    ) {
        this.settingsReader = settingsReader
        this.windDownClient = windDownClient
        this.preferences = preferences
        this.coroutineScope = coroutineScope
        this.cacheState = eventLogger
    }

    suspend fun loadWindDownSettings(): ZenRuleUpdate {
        val stateMode = (settingsReader as BedtimeModeStateFetcher).fetchAndMaybeUpdatePreferences()
        // This is null when no setting is named "winddown", and then the update carries a null
        // rule.
        val windDownRule = (windDownClient as AutoDndController).findSettingByName("winddown")
        
        return ZenRuleUpdate(
            stateMode,
            windDownRule?.zenRule
        )
    }

    fun logCustomizeOpen() {
        (cacheState as PreferenceKey).notifyChange(ImmediateFuture.VOID, "customize_bedtime_mode_data")
    }
}
