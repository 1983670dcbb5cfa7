package unnamed

/**
 * A logged event of a type with a count/link number ([NewPageEvent]).
 */
typealias CountedLoggedEvent = NewPageEvent
