package unnamed

/**
 * Fetches the contents of one kind of daily insights card: given the card's request message (which
 * names the day), it returns the content entries shown in that card.
 */
interface DailyCardLoader<T> {
    /** The card's content entries, in the order the card shows them. */
    suspend fun load(request: T): List<AppCardModel>
}
