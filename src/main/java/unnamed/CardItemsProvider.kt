package unnamed

/**
 * Gives the items of one wind-down settings card (the customize options, the system bedtime rule
 * card). The card list asks each provider in turn; the argument is the card's request, which these
 * providers do not read, and the result is the list of items to show, empty when there are none.
 */
interface CardItemsProvider {
    suspend operator fun invoke(o: Any): Any
}
