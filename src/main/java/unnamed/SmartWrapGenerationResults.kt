package unnamed

/**
 * Outcomes of asking the on-device model for a Smart Wrap summary, as
 * [SmartWrapSummaryManagerImpl] uses them: one attempt ([GenerationAttempt]) and the whole
 * generation after its retries ([GenerationResult]).
 */
sealed interface GenerationAttempt

/** The model answered with [text]; its format is checked afterwards. */
data class GenerationAttemptSuccess(val text: String) : GenerationAttempt

/** The model gave no answer, for [reason]; [errorCode] is the service's error code when it threw one. */
data class GenerationAttemptFailure(val reason: SummaryFailureReason, val errorCode: Int?) : GenerationAttempt

/** What a whole summary generation gives back. */
sealed interface GenerationResult

/** A summary [text] that passed the format checks. */
data class GenerationSuccess(val text: String) : GenerationResult

/** No usable summary, for [reason]; [errorCode] as in [GenerationAttemptFailure]. */
data class GenerationFailure(val reason: SummaryFailureReason, val errorCode: Int?) : GenerationResult
