package unnamed;

import android.content.Context;
import java.util.Optional;

/**
 * Opens the component details screen of a per-account component (its single-component source). It
 * keeps the application context and the optional account the launched screen is opened for.
 */
public final class cbh {
    /** The Kotlin companion instance; it holds no state. */
    public static final Companion a = new Companion();

    public final Context b;
    public final Optional c;

    public cbh(Context context, Optional account) {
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
