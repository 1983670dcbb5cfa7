/*
 * Enables or disables app components when a broadcast arrives, picking one of two jobs by variant.
 * Each constructor fills the untyped fields with the types that one job casts them back to: the
 * first constructor suits a nonzero variant and the second suits variant 0, so a mismatched pair
 * would fail a cast in dispatch. The nonzero job disables the top-level settings activity. Job 0
 * shows the wind down dark theme settings screen only while the feature is not allowed, wind down
 * is active and dark theme is on; otherwise it hides that screen.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.os.Build
import javax.inject.Provider
import kotlinx.coroutines.guava.await

class WindDownDarkThemeSettingsTask : BroadcastHandler {
    // Selects the task this instance runs: 0 syncs the wind down dark theme settings,
    // any other value syncs the top-level settings activity.
    private val variant: Int
    private val provider: Any
    private val darkThemeAllowed: Boolean
    private val state: Any
    private val componentHolder: Any

    /**
     * Fields for a nonzero variant: provider checks cross-profile access, state is the context
     * whose package manager is used, and componentHolder is the top-level settings component built
     * from it.
     */
    constructor(provider: CrossProfileAppsHelper, darkThemeAllowed: Boolean, context: Context, variant: Int) {
        this.variant = variant
        this.provider = provider
        this.darkThemeAllowed = darkThemeAllowed
        state = context
        componentHolder = ComponentName(
            context,
            "com.google.android.apps.wellbeing.settings.TopLevelSettingsActivity",
        )
    }

    /**
     * Fields for variant 0: provider yields the WindDownRepository, state is the dark theme
     * manager, and componentHolder is the context; darkThemeAllowed is derived from the feature
     * support.
     */
    constructor(
        provider: Provider<*>,
        state: DarkThemeManager,
        context: Context,
        featureSupport: FeatureSupport,
        variant: Int,
    ) {
        this.variant = variant
        this.provider = provider
        this.state = state
        componentHolder = context
        darkThemeAllowed = WellbeingUtils.isFeatureSupportEnabled(featureSupport)
    }

    override fun getPriority(): BroadcastPriority = BroadcastPriority.NORMAL_PRIORITY

    override suspend fun dispatch(
        action: CoalescedBroadcastAction, payload: TaskIdMessage,
    ) {
        if (variant != 0) {
            // This needs API 33 or later, the feature allowed and cross-profile interaction
            // permitted; if any of these fails, nothing changes.
            if (Build.VERSION.SDK_INT >= 33 &&
                darkThemeAllowed &&
                (provider as CrossProfileAppsHelper).canInteractAcrossProfiles()
            ) {
                // In PackageManager terms, state 2 is disabled and flag 1 keeps the app from being
                // killed.
                val topLevelComponent = componentHolder as ComponentName
                (state as Context).packageManager.setComponentEnabledSetting(topLevelComponent, 2, 1)
            }
            return
        }
        val allowed = darkThemeAllowed
        // The screen is shown only when all three hold. Example: feature not allowed, wind down
        // active and dark theme on enables it; turning dark theme off sends the next dispatch to
        // the else branch.
        if (!allowed &&
            ((provider as Provider<*>).get() as WindDownRepository).isActive() &&
            (state as DarkThemeManager).darkThemeEnabled
        ) {
            val context = componentHolder as Context
            val winddownComponent = ComponentName(
                context.packageName,
                "com.google.android.apps.wellbeing.winddown.ui.WindDownDarkThemeSettings",
            )
            // State 1 enables the screen, and flag 1 again avoids killing the app.
            context.packageManager.setComponentEnabledSetting(winddownComponent, 1, 1)
        } else {
            val context = componentHolder as Context
            val winddownComponent = ComponentName(
                context.packageName,
                "com.google.android.apps.wellbeing.winddown.ui.WindDownDarkThemeSettings",
            )
            // State 2 hides the screen; this branch also covers an allowed feature, inactive wind
            // down or dark theme off.
            context.packageManager.setComponentEnabledSetting(winddownComponent, 2, 1)
            // When the feature is allowed, an active bedtime dark theme is switched off; the
            // manager resets the night mode directly, so there is nothing to await.
            if (allowed &&
                ((provider as Provider<*>).get() as WindDownRepository).isActive()
            ) {
                val manager = state as DarkThemeManager
                if (manager.darkThemeEnabled) {
                    manager.setDarkThemeEnabled(false)
                }
            }
        }
    }
}
