package unnamed

/**
 * Loads the contents of one wind-down customize card (TriggersLoader, ItemsLoader): the card
 * contents to show for [request], an empty list when there is nothing to show.
 */
interface SuspendSupplier {
  suspend operator fun invoke(request: CardLoadRequest): List<Any>
}
