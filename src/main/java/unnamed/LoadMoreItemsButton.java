package unnamed;

import java.util.List;

/**
 * Settings entry that stands for a collapsed run of items; the collapsed items are kept so that
 * readers can list them all.
 */
public final class LoadMoreItemsButton {
    public final List items;

    public LoadMoreItemsButton(List items) {
        this.items = items;
    }
}
