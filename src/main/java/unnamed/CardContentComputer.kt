package unnamed

/**
 * A daily insights card loader that computes the card's entries from the card's request message
 * (which names the night): [compute] gives them, and [load], the loader's call, is the same.
 */
interface CardContentComputer<T> : DailyCardLoader<T> {
    /** The card's content entries for [card], in the order the card shows them. */
    suspend fun compute(card: T): List<AppCardModel>

    override suspend fun load(request: T): List<AppCardModel> = compute(request)
}
