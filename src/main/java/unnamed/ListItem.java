/*
 * Row contract for the one-day list: each entry supplies its renderer and a title.
 */
package unnamed;

interface ListItem {
    ItemRenderer getAdapter();

    String getTitle();
}
