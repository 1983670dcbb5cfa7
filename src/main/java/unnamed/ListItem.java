/*
 * Row contract for the one-day list: each entry supplies its renderer and a title.
 */
package unnamed;

interface ListItem {
    ViewBinder getAdapter();

    String getTitle();
}
