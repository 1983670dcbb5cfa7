/*
 * Names a SelectorItem subtype that passes its id, name and bundle straight through.
 */
package unnamed;

import android.os.Bundle;

/**
 * 封装 SelectorItem
 */
public class BundledItem extends SelectorItem {
    public BundledItem(int itemId, String name, Bundle bundle) {
        super(itemId, name, bundle);
    }
}
