package unnamed

/**
 * The logged details of one AI summary generation: failure reason, error code, AICore version ([SummaryDataBuilder]).
 */
typealias AiSummaryGenerationDetails = SummaryDataBuilder

/** Records the AICore error code of a failed generation ([AiSummaryLogDsl.setFailureDetail]). */
fun AiSummaryLogDsl.setErrorCode(errorCode: Int) = setFailureDetail(errorCode)
