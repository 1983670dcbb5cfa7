package unnamed;

import android.content.Context;

/**
 * What AppConfigHolder's Context constructor holds: the application context it was made from.
 * No code in this tree reads it back, so it has no other members yet.
 */
public final class azx {
    public final Context context;

    public azx(Context context) {
        // The application context, so that holding it does not keep an activity alive.
        this.context = context.getApplicationContext();
    }
}
