package unnamed

/**
 * Generates the Smart Wrap AI summary from signals ([PromptGenerator]).
 */
typealias SmartWrapSummaryManager = PromptGenerator
