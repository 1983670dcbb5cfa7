package unnamed

/** Expansion state of a card's content as the card list builder reads it; the same enum as [AppCardExpansionState]. */
typealias ExpansionMode = AppCardExpansionState
