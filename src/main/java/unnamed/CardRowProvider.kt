package unnamed

/** Gives the rows that one card shows for an input, in the order the card shows them. */
interface CardRowProvider<T> {
    suspend fun getRows(input: T): List<CardRow>
}
