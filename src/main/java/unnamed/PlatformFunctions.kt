package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.UserManager

/**
 * A broadcast PendingIntent for intent, request code 0, with flags; it is made immutable unless
 * flags ask for a mutable one (see ListUtils.broadcastPendingIntent).
 */
fun Context.buildPendingBroadcast(intent: Intent, flags: Int): PendingIntent =
    ListUtils.broadcastPendingIntent(this, intent, flags)

/** Whether the user's credential-encrypted storage is still locked (the user has not unlocked since boot). */
fun UserManager.isUserLocked(): Boolean = !isUserUnlocked
