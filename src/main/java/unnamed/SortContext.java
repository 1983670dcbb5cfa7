/*
 * Carries the list builder and the index through to the combining step that produces list items.
 */
package unnamed;

public final class SortContext {
    public final FocusListItemBuilder listBuilder;
    public final int index;

    public SortContext(FocusListItemBuilder focusListItemBuilder, int i) {
        this.listBuilder = focusListItemBuilder;
        this.index = i;
    }
}
