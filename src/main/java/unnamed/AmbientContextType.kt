package unnamed

/**
 * The ambient context event types (cough, snore) under the name the cough-and-snore manager lists
 * them by; the same enum as [AmbientContextEventType].
 */
typealias AmbientContextType = AmbientContextEventType
