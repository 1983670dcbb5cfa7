/*
 * Exposes one refresh() call for the focus mode list items data.
 */
package unnamed;

public interface FocusModeListItemsDataService {
    void refresh();
}
