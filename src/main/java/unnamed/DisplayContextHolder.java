package unnamed;

import android.content.Context;

/** Holds the context of a display, for components that draw on that display. */
public final class DisplayContextHolder {
    /** The display's context. */
    public final Context context;

    public DisplayContextHolder(Context context) {
        this.context = context;
    }
}
