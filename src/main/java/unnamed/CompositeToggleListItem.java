package unnamed;

/**
 * Item bound by CompositeToggleAdapter to a composite toggle row. It carries no data of its own;
 * the adapter only checks it is present.
 */
public final class CompositeToggleListItem {
}
