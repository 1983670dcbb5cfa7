package unnamed

/**
 * Checks whether the screen time reminders card may be offered: feature support, active reminders, room for another ([MindfulNudgeManager]).
 */
typealias ScreenTimeCappingCardChecker = MindfulNudgeManager

/** Whether screen time reminders can run on this device and for this user. */
fun ScreenTimeCappingCardChecker.isCappingSupported(): Boolean = isFeatureAvailable()

/** Whether the user already has screen time reminders on. */
suspend fun ScreenTimeCappingCardChecker.hasActiveReminders(): Boolean = isMindfulNudgeEnabled()

/** Whether another app may still get a reminder: the limit on apps with reminders is not reached. */
suspend fun ScreenTimeCappingCardChecker.canCreateReminder(): Boolean {
    val state = getMaxAppsState()
    return state != MaxAppsState.REACHED_LIMIT && state != MaxAppsState.REACHED_LIMIT_AND_ACK_CARD
}
