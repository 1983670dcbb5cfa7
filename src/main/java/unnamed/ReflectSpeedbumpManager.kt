package unnamed

import android.app.ActivityManager
import android.app.ActivityOptions
import android.content.ComponentName
import android.content.Context
import android.os.Build
import com.google.common.flogger.GoogleLogger
import java.time.Duration
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles speedbump overlays tied to a stored label message per package.
 */
internal class ReflectSpeedbumpManager(
    private val config: Config,
    // Public field: the decompiled session-reset block reads it (MultiStepSuspendBlock case 10).
    @JvmField
    val limits: ReminderScheduler,
    private val context: Context,
    private val activityManager: ActivityManager,
    private val intentFactory: SpeedbumpOverlayIntentFactory,
    private val scope: CoroutineScope,
    private val speedbumpNotifier: SpeedbumpDrawableInsetter,
    // Typed Any: nothing here reads it, and its class (LoaderFactory casts it to the missing
    // UserSettings; the Java side calls it limitStore.clearLimit(pkg)) is not settled yet.
    private val sessionTracker: Any,
) {
    val support = SpeedbumpOverlaySupport()

    /** The per-package record store (config) under the name the decompiled blocks read. */
    @JvmField val repository: Config = config

    /**
     * SpeedbumpsManager's refresh step for the reflect type: the same reset and clear as
     * checkPackageUsage (PlanSpeedbumpManager.refreshPackages does the plan's part).
     */
    suspend fun refreshPackages() = checkPackageUsage()

    /** The package updater's name for launchSpeedbumpForPackage: resets pkg's reflect session. */
    fun resetState(pkg: String) = launchSpeedbumpForPackage(pkg)

    /**
     * The show check's name for launchSpeedbumpForPackage: when a speedbump is shown for pkg, its
     * reflect session starts over.
     */
    fun markShown(pkg: String) = launchSpeedbumpForPackage(pkg)
    /**
     * Every package with a label message has its session reset before all label messages are
     * cleared.
     */
    suspend fun checkPackageUsage() {
        (config.loadAll() as Map<String, SpeedbumpSettingsMessage?>).entries.forEach { entry ->
            val recordBuilder = entry.value
            if (recordBuilder?.label != null) {
                limits.clearOneShot(entry.key)
            }
        }
        config.runForAll(ARRAY_ID) { _, builder -> builder.clearLabelMessage() }
    }

    /**
     * Runs on scope, so this returns before the reset finishes.
     */
    fun launchSpeedbumpForPackage(pkg: String) {
        scope.launch { limits.clearOneShot(pkg) }
    }

    suspend fun showOverlay(pkg: String, duration: Duration) {
        val flagCheck: Boolean = Build.VERSION.SDK_INT >= 37
        if (!flagCheck) {
            logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/speedbumps/impl/ReflectSpeedbumpManagerImpl",
                    "handleSessionStepForPackage", 104, "ReflectSpeedbumpManagerImpl.kt"
                )
                .log("<DWB> SDK version too low to show overlay, exiting.")
            return
        }

        // Without a visible task for pkg the overlay is skipped and session state stays unchanged.
        val
                backgroundTask = activityManager.getRunningTasks(100).filter { task ->
            (task.isVisible && (task.baseActivity.isComponentForPackage(pkg) || task.topActivity.isComponentForPackage(
                pkg
            )))
        }.firstOrNull() ?: return

        // On the first step below overlayThreshold, a toast is shown instead of the overlay and
        // session state is left unchanged.
        if (duration == limits.maxDelay) {
            if (duration < limits.minDelay) {
                val notifierContext = speedbumpNotifier.context
                val message = notifierContext.getString(2131821881)
                val icon = speedbumpNotifier.insetDrawable(
                    ThemedIcon.DIGITAL_WELLBEING.getTintedDrawable(notifierContext, null)
                )
                speedbumpNotifier.imageLoader.dismiss(NudgeContent(message, icon, null, null, false, true, true))
                return
            }
        }
        // Launched on scope, so the overlay can start before the state update completes.
        // The package's record is marked visible (ComposeLambdas case 0 on the Java side).
        scope.launch { Config.runForKey(config, pkg) { _, record -> record.markVisible() } }
        val pkgLabel: String = getPackageLabel(pkg)

        val options: ActivityOptions = ActivityOptions.makeBasic()
        options.setLaunchTaskId(backgroundTask.taskId)
        val overlayIntent = intentFactory.createIntent(1, pkg, null, pkgLabel)
        context.startActivity(overlayIntent, options.toBundle())
    }

    private fun ComponentName?.isComponentForPackage(pkg: String) =
        this?.packageName == pkg

    /**
     * Returns an empty string when there is no record or label, so the overlay intent always gets
     * a non-null label.
     */
    suspend fun getPackageLabel(pkg: String): String {
        val record: SpeedbumpSettingsMessage? = config.findByKey(pkg) as SpeedbumpSettingsMessage?
        if (record == null) return ""
        val label: String? = record.label?.label
        return if (label != null) label else ""
    }

    companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/wellbeing/speedbumps/impl/ReflectSpeedbumpManagerImpl"
        )
        private const val ARRAY_ID = 1
    }
}

/** Presence bit of the visible flag. */
private const val VISIBLE_BIT = 0x4

/**
 * The record (the default one when there is none) marked visible: the reflect overlay is up for the
 * package, so SpeedbumpShouldShowCheck shows its next step at once instead of applying the cooldown.
 * A dismissal clears the flag again (SleepInsightsContentLambda case 13).
 */
private fun SpeedbumpSettingsMessage?.markVisible(): Optional<SpeedbumpSettingsMessage> {
    val builder = (this ?: SpeedbumpSettingsMessage.DEFAULT_INSTANCE).toBuilder() as ProtoBuilder
    // The record may be shared, so it is copied before the flag is set.
    builder.ensureMutable()
    val message = builder.message as SpeedbumpSettingsMessage
    message.visible = true
    message.bitField = message.bitField or VISIBLE_BIT
    return Optional.ofNullable(builder.build() as SpeedbumpSettingsMessage)
}
