/*
 * Supplies the presenter for a component access opt-in list item.
 */
package unnamed;

public interface ListItemProvider {
    ComponentAccessOptInListItemPresenter getListItem();
}
