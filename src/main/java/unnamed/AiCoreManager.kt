package unnamed

/**
 * The AICore client: feature status and model download ([WellbeingAiCoreClient]).
 */
typealias AiCoreManager = WellbeingAiCoreClient

/** Asks AICore to download the summary model ([WellbeingAiCoreClient.triggerModelDownload]). */
suspend fun AiCoreManager.downloadModel() = triggerModelDownload()
