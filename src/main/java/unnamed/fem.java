package unnamed;

import android.content.Context;
import java.util.Optional;

/**
 * Opens the parental controls screen of a per-account component. It keeps the application context
 * and the optional account the launched screen is opened for.
 */
public final class fem {
    /** The Kotlin companion instance; it holds no state. */
    public static final Companion a = new Companion();

    public final Context b;
    public final Optional c;

    public fem(Context context, Optional account) {
        // A null Optional fails here rather than when the screen is launched.
        account.getClass();
        this.b = context;
        this.c = account;
    }

    /** The companion type of {@link #a}. */
    public static final class Companion {
        private Companion() {
        }
    }
}
