/*
 * Common shape of card list items: a string id and the view binder that draws the item.
 */
package unnamed;

public interface CardItem {
    String getId();

    TraceUtils getViewBinder();
}
