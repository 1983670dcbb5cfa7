package unnamed;

import java.util.List;

/**
 * Getter returns a DataSource while the setter takes a plain List.
 */
public interface SpeedbumpCallbacks {
    DataSource getItems();
    void setItems(List list);
}
