package unnamed

/** One row of a card: the content entries that card row providers give are the app's card models. */
typealias CardRow = AppCardModel
