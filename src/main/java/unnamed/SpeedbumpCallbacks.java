package unnamed;

import java.util.List;

/**
 * Getter returns a DataObserver while the setter takes a plain List.
 */
public interface SpeedbumpCallbacks {
    DataObserver getItems();
    void setItems(List list);
}
