package unnamed;

import android.content.Context;
import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

/** Per-context holder of the root view that view events of that context are sent from. */
public final class ViewEventTargets {
    private static final Map<Context, ViewEventTargets> TARGETS = new WeakHashMap<>();

    /** The root view of the context's current fragment view, or null before one is set. */
    public View rootView;

    private ViewEventTargets() {
    }

    /** The holder for {@code context}, created on first use. */
    public static synchronized ViewEventTargets forContext(Context context) {
        ViewEventTargets targets = TARGETS.get(context);
        if (targets == null) {
            targets = new ViewEventTargets();
            TARGETS.put(context, targets);
        }
        return targets;
    }
}
