package unnamed

/**
 * A logged event made of an event type, an optional trigger and proto details ([ExecutionEvent]).
 */
typealias ProtoLoggedEvent = ExecutionEvent
