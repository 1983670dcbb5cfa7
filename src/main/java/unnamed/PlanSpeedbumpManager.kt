/*
 * Manages a timed plan for each package. scheduleNudge stores the plan's end in the config store,
 * shows a message and sets exact wake-up alarms for the end and, for plans longer than a minute,
 * for a nudge one minute earlier. handleNudgeAlarmForPackage shows a reminder only while the plan
 * is still running and the app has a visible task. resumeTask clears the plan and reopens that
 * task. refreshPackages and cleanUpPackages clear plans in bulk and cancel three alarms for each
 * cleared package; when speedbumpGate is enabled, most paths first wait for its schedule fetch.
 */
package unnamed

import android.app.ActivityManager
import android.app.ActivityOptions
import android.content.ComponentName
import android.content.Context
import android.os.Build
import com.google.common.flogger.GoogleLogger
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

internal class PlanSpeedbumpManager(
    private val config: Config,
    private val alarmScheduler: AlarmScheduler,
    private val context: Context,
    // Public field: SmartWrapLambda reads the clock to compute a plan's end time.
    @JvmField
    val clock: CacheListener,
    private val activityManager: ActivityManager,
    private val intentFactory: SpeedbumpOverlayIntentFactory,
    private val notifier: FeatureFlags,
    private val speedbumpNotifier: SpeedbumpDrawableInsetter,
    scope: CoroutineScope,
    private val speedbumpGate: ScheduleSource,
) {
    val availability = SpeedbumpOverlaySupport()
    /**
     * Does nothing below API level 37. Otherwise it clears pkg's plan before searching tasks, so
     * the plan stays cleared even when no visible task is found and nothing is launched.
     */
    suspend fun resumeTask(pkg: String, uid: Int) {
        val flagCheck = Build.VERSION.SDK_INT >= 37
        if (!flagCheck) return

        if (speedbumpGate.isEnabled()) {
            speedbumpGate.fetchSchedules(setOf(pkg), 100, TreatmentReason.SPEEDBUMPS).await()
        }

        Config.runForKey(config, pkg) { _, builder -> builder.clearPlan() }

        // Looks at up to 100 running tasks and keeps the first visible one whose base or top
        // activity belongs to pkg.
        val backgroundTask = activityManager.getRunningTasks(100).filter { task ->
            task.isVisible && (task.baseActivity.isComponentForPackage(pkg) || task.topActivity.isComponentForPackage(pkg))
        }.firstOrNull()
        backgroundTask?.let { bgTask ->
            val options = ActivityOptions.makeBasic()
            // The intent is started inside the found task instead of in a new one, so the user
            // returns to the app's existing task.
            options.setLaunchTaskId(bgTask.taskId)
            val resumeIntent =
                intentFactory.createIntent(2, pkg, uid, null)
            context.startActivity(resumeIntent, options.toBundle())
        }
    }

    /**
     * Logs a warning and exits below API level 37. It exits silently when pkg has no record, the
     * record has no timing, or the current time has reached timing.timestamp: with a timestamp of
     * 10_000 and a current time of 10_000, no reminder is shown.
     */
    suspend fun handleNudgeAlarmForPackage(pkg: String) {
        val flagCheck = Build.VERSION.SDK_INT >= 37
        if (!flagCheck) {
            logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/speedbumps/impl/PlanSpeedbumpManagerImpl",
                    "handleNudgeAlarmForPackage", 151, "PlanSpeedbumpManagerImpl.kt"
                )
                .log("<DWB> SDK version too low to show nudge, exiting.")
            return
        }

        val intentionRecord = config.findByKey(pkg) as SpeedbumpSettingsMessage? ?: return
        if (intentionRecord.timing == null) return
        val elapsedTime = clock.currentTimeMillis()
        if (elapsedTime >= intentionRecord.timing.timestamp) return

        val appTask = activityManager.getRunningTasks(100).filter { task ->
            task.isVisible && (task.baseActivity.isComponentForPackage(pkg) || task.topActivity.isComponentForPackage(pkg))
        }.firstOrNull()

        // The reminder is shown only while a visible task of pkg exists; otherwise the alarm does
        // nothing.
        appTask?.let {
            if (speedbumpGate.isEnabled()) {
                speedbumpGate.fetchSchedules(setOf(pkg), 0, TreatmentReason.SPEEDBUMPS).await()
            }
            val notifierContext = speedbumpNotifier.context
            // toMinutes truncates, so an INSET_DURATION of 90 seconds reads as 1 minute.
            val message = notifierContext.getString(
                2131821880, SpeedbumpDrawableInsetter.INSET_DURATION.toMinutes()
            )
            val icon = speedbumpNotifier.insetDrawable(ThemedIcon.HOURGLASS_EMPTY.getTintedDrawable(notifierContext, null))
            speedbumpNotifier.imageLoader.dismiss(NudgeContent(message, icon, null, null, false, true, true))
        }
    }

    /**
     * Clears the plan on every record visited under ARRAY_ID and collects their keys. The end,
     * nudge and plan alarms are then cancelled only for those keys, so packages without a record
     * keep any alarms they have.
     */
    suspend fun refreshPackages() {
        val packages = mutableListOf<String>().apply {
            config.runForAll(ARRAY_ID) { packageName, record -> add(packageName); record.clearPlan() }
        }
        if (speedbumpGate.isEnabled()) {
            speedbumpGate.fetchAll(emptySet<String>(), TreatmentReason.SPEEDBUMPS).await()
        }
        packages.forEach { pkg ->
            alarmScheduler.cancelIntent(createPlanEndAlarmIntent(context, pkg, null))
            alarmScheduler.cancelIntent(createNudgeAlarmIntent(context, pkg))
            alarmScheduler.cancelIntent(createPlanAlarmIntent(context, pkg))
        }
    }

    /**
     * Works like refreshPackages, limited to the given packages, with duplicates merged by toSet.
     * The schedule fetch covers every requested package, but alarms are cancelled only for the
     * packages that runForKeys visits.
     */
    suspend fun cleanUpPackages(packages: List<String>) {
        val filteredPackages = mutableListOf<String>()
        config.runForKeys(packages.toSet(), ARRAY_ID) { packageName, record ->
            filteredPackages.add(packageName)
            record.clearPlan()
        }
        if (speedbumpGate.isEnabled()) {
            speedbumpGate.fetchSchedules(packages.toSet(), 100, TreatmentReason.SPEEDBUMPS).await()
        }
        filteredPackages.forEach { pkg ->
            alarmScheduler.cancelIntent(createPlanEndAlarmIntent(context, pkg, null))
            alarmScheduler.cancelIntent(createNudgeAlarmIntent(context, pkg))
            alarmScheduler.cancelIntent(createPlanAlarmIntent(context, pkg))
        }
    }

    /**
     * Runs in this order: fetch, show a message with the duration in whole minutes, store the plan
     * end, then schedule the end alarm and possibly the nudge alarm.
     */
    suspend fun scheduleNudge(pkg: String, duration: Duration) {
        if (speedbumpGate.isEnabled()) {
            speedbumpGate.fetchSchedules(setOf(pkg), 100, TreatmentReason.SPEEDBUMPS).await()
        }
        val notifierContext = speedbumpNotifier.context
        val message = notifierContext.getString(2131821882, duration.toMinutes())
        val icon = speedbumpNotifier.insetDrawable(ThemedIcon.HOURGLASS_EMPTY.getTintedDrawable(notifierContext, null))
        speedbumpNotifier.imageLoader.dismiss(NudgeContent(message, icon, null, null, false, true, true))

        Config.runForKey(config, pkg) { _, builder ->
            builder.withPlanEnd(clock.currentTimeMillis() + duration.toMillis())
        }
        createPlanEndAlarmIntent(context, pkg, duration).let { intent ->
            AlarmConfig.builderForRelativeDuration(duration).apply {
                setShouldWakeUpDevice(true)
                setExact(true)
            }.build().run {
                alarmScheduler.scheduleIntent(intent, this)
            }
        }
        // The comparison is strict, so a duration of one minute or less gets no nudge alarm,
        // because its delay would be zero or negative. A 5-minute plan gets a nudge after 4
        // minutes.
        val isHigher = duration > Duration.ofMinutes(1L)
        if (isHigher) {
            // The nudge fires one minute before the plan ends.
            val nudgeDelay = duration.minus(Duration.ofMinutes(1L))
            createNudgeAlarmIntent(context, pkg).let { intent ->
                AlarmConfig.builderForRelativeDuration(nudgeDelay).apply {
                    setShouldWakeUpDevice(true)
                    setExact(true)
                }.build().run {
                    alarmScheduler.scheduleIntent(intent, this)
                }
            }
        }
    }

    /**
     * A null ComponentName yields null, which never equals the non-null pkg, so a task without a
     * base or top activity does not match on that side.
     */
    private fun ComponentName?.isComponentForPackage(pkg: String) =
        this?.packageName == pkg

    companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/wellbeing/speedbumps/impl/PlanSpeedbumpManagerImpl"
        )
        private const val ARRAY_ID: Int = 1
    }
}
