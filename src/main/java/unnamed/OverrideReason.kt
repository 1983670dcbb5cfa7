package unnamed

/**
 * Why a focus mode session was overridden (ended, resumed, paused or snoozed), as the
 * notification intent handler names it: the same constants that travel in the
 * "key_pause_entry_point" extra, i.e. [FocusModeEntryPoint].
 */
typealias OverrideReason = FocusModeEntryPoint
