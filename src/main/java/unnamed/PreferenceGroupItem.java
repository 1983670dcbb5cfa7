package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Set;

/**
 * Settings item shown as a preference category: its children are added under the category, and
 * only the child preferences whose keys are in {@code visibleKeys} are shown.
 */
public abstract class PreferenceGroupItem implements PreferenceItem {
    public final String key;
    public final int order;
    public final List children;
    public final Set visibleKeys;

    protected PreferenceGroupItem(String key, int order, List children, Set visibleKeys) {
        this.key = key;
        this.order = order;
        this.children = children;
        this.visibleKeys = visibleKeys;
    }

    /** The category title, resolved against the host context. */
    public abstract CharSequence getTitle(Context context);
}
