package unnamed;

/**
 * The items adapter under the name the card-list screens (sleep insights daily cards, wind down)
 * give it: their adapter builders produce the same {@link ItemListAdapter}.
 */
public abstract class CardListAdapter extends ItemsAdapter {
}
