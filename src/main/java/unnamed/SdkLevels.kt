package unnamed

import android.os.Build

/*
 * Platform-version checks for Kotlin callers that take a newer path (suspend dialogs, manual
 * unsuspend) only where the platform has it.
 */

/** Whether the device runs Android 9 (P, API level 28) or later. */
fun isAtLeastP(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

/** Whether the device runs Android 10 (Q, API level 29) or later. */
fun isAtLeastQ(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
