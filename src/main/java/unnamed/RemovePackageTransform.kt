package unnamed

/**
 * The update of the stored Smart Wrap state that removes one package from the latest report ([ClearEntryContinuation]).
 */
typealias RemovePackageTransform = ClearEntryContinuation
