package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Creates toasts for short messages. */
public final class Toasts {

    private Toasts() {
    }

    /** Creates a toast showing the string resource {@code resId} for {@code duration}. */
    public static Toast makeText(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }
}
