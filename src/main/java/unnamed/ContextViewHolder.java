package unnamed;

import android.content.Context;
import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds the view most recently attached for a context (a fragment's or view's context), so code
 * that only has the context can reach that view. Holders are kept per context and dropped with it.
 */
public final class ContextViewHolder {
    private static final Map<Context, ContextViewHolder> HOLDERS = new WeakHashMap<>();

    /** The view recorded for this context; null until one is set. */
    public View view;

    /** Returns the holder of the given context, creating it on first use. */
    public static ContextViewHolder of(Context context) {
        synchronized (HOLDERS) {
            ContextViewHolder holder = HOLDERS.get(context);
            if (holder == null) {
                holder = new ContextViewHolder();
                HOLDERS.put(context, holder);
            }
            return holder;
        }
    }

    /** The fragments' name for {@link #of}. */
    public static ContextViewHolder forContext(Context context) {
        return of(context);
    }
}
