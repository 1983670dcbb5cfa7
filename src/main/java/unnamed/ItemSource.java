package unnamed;

import com.google.common.flogger.GoogleLogger;

/**
 * Interface for objects that expose an {@link ItemList}.
 */
public interface ItemSource {
    /** Logs for focus mode's manager, whose items these are. */
    GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeManagerImpl");

    /**
     * Returns the item list.
     */
    ItemList getItems();

    /** The item at index in {@link #getItems()}. */
    default Item get(int index) {
        return (Item) getItems().entries.get(index);
    }
}
