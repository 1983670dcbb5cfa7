package unnamed

/**
 * The Gemini variety card of a Smart Wrap report. It carries no data, so it is the single
 * [IdleState] variant of the report's variety card (the variant after the pause point card in
 * the card order the report UI dispatches on).
 */
val GeminiVarietyCard: IdleState
    get() = IdleState.INSTANCE
