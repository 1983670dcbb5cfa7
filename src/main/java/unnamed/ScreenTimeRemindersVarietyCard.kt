package unnamed

/**
 * The screen time reminders variety card of a Smart Wrap report, for one package: the
 * [ScreenTimeReminders] variant of the report's variety card.
 */
typealias ScreenTimeRemindersVarietyCard = ScreenTimeReminders
