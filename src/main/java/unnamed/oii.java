package unnamed;

import android.app.Activity;

/** Sends a page-level visual element event on behalf of the given activity. */
public interface oii {
    void b(Activity activity, Object event);
}
