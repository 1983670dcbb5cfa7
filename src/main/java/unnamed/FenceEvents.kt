package unnamed

import android.content.Intent

/**
 * Reads the fence change carried by a fired fence intent, or null when the intent carries no
 * fence key at all, so that workers can drop tasks that are not fence broadcasts.
 */
fun toFenceEvent(intent: Intent): FenceEvent? =
    // Only the key decides: a missing state or time still reads as a (unknown) fence change.
    if (intent.hasExtra(FenceEvent.EXTRA_FENCE_KEY)) FenceEvent.fromIntent(intent) else null
