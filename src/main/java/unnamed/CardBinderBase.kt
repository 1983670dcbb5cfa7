package unnamed

/** View binder of a card or card header as the card list builder keys it; the same type as [ViewBinder]. */
typealias CardBinderBase = ViewBinder
