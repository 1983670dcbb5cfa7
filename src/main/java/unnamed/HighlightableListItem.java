package unnamed;

/**
 * Marks an item of the focus mode list that the list briefly highlights when it is shown (the
 * layout manager scrolls to the first such item and highlights its row).
 */
public interface HighlightableListItem {
}
