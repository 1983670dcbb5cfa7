package unnamed;

import android.content.Context;

/**
 * Finds the event listener holder of the activity a context belongs to, under the name some
 * fragments use; the holder is the activity's {@link RootViewHolder}.
 */
public final class EventListeners {
    private EventListeners() {
    }

    /** The holder of the activity that {@code context} belongs to. */
    public static RootViewHolder forContext(Context context) {
        return RootViewHolder.from(context);
    }
}
