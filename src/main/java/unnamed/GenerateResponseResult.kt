package unnamed

/**
 * What [WellbeingAiCoreClient.generateResponse] gives back: the model's text, or why there is
 * none. SmartWrapSummaryGenerator turns each case into a summary attempt's outcome.
 */
sealed interface GenerateResponseResult

/** The model answered with [text], which is not empty. */
data class AiCoreSuccess(val text: String) : GenerateResponseResult

/** The model is not on the device yet; its download was started or is running. */
object AiCoreModelDownloading : GenerateResponseResult {
  override fun toString(): String = "AiCoreModelDownloading"
}

/** The device has no such feature, or the service reported it unavailable. */
object AiCoreFeatureUnavailable : GenerateResponseResult {
  override fun toString(): String = "AiCoreFeatureUnavailable"
}

/** The model ran but answered with no text. */
object AiCoreEmptyResponse : GenerateResponseResult {
  override fun toString(): String = "AiCoreEmptyResponse"
}
