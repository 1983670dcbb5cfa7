package unnamed

/**
 * The request that a card-contents loader ([SuspendSupplier]) is asked with. The loaders in the
 * tree read nothing from it; it only says that a card's contents are wanted now.
 */
interface CardLoadRequest
