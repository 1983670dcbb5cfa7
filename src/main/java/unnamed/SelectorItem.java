package unnamed;

import android.os.Bundle;

/**
 * An entry a selector can offer: its id, its display name and the extras that go with it.
 */
public class SelectorItem {
    public final int itemId;
    public final String name;
    public final Bundle bundle;

    public SelectorItem(int itemId, String name, Bundle bundle) {
        this.itemId = itemId;
        this.name = name;
        this.bundle = bundle;
    }
}
