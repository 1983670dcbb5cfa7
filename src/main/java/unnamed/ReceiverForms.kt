package unnamed

import android.os.UserManager

/*
 * Receiver forms of static helpers, for the Kotlin callers that call them on the value itself
 * (ScheduleStateLoader on WindDownConfig.modeCount, DarkThemeTimeProvider on its feature value
 * and its UserManager).
 */

/** [SharedHelpers.mapFlag3] of this raw number: 0 gives 1, 1 gives 2, 2 gives 3, 3 gives 4, others 0. */
fun Int.mapFlag3(): Int = SharedHelpers.mapFlag3(this)

/**
 * The feature support this stored number stands for; an unknown number gives
 * FEATURE_SUPPORT_UNKNOWN, as [ScheduleHelper.toFeatureSupport] does.
 */
fun Long.toFeatureSupport(): FeatureSupport = ScheduleHelper.toFeatureSupport(this)

/**
 * True while the current user's storage is not unlocked: in direct boot, and again once the user
 * is being stopped, when isUserUnlocked turns false. Stores kept in credential storage can't be
 * read or written then.
 */
fun UserManager.isCurrentUserLockedOrShutdown(): Boolean = ListUtils.isUserLocked(this)
