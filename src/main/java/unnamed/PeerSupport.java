package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import java.util.Locale;

/** Helpers that peered fragments call for their component, started intents and locale. */
public final class PeerSupport {
    private PeerSupport() {}

    /** Returns the fragment's component as {@code entryPoint}. */
    public static Object entryPoint(Fragment fragment, Class entryPoint) {
        return CoroutineUtils.resolveEntryPoint(fragment, entryPoint);
    }

    /** Prepares an intent the fragment starts: one to this app gets the locale of context. */
    public static void checkIntent(Intent intent, Context context) {
        FragmentUtils.checkIntent(intent, context);
    }

    /** The locale the fragment's screen was started in, or null when it was given none. */
    public static Locale localeOf(Fragment fragment) {
        return FragmentUtils.localeOf(fragment);
    }

    /**
     * The check a peered fragment's framework constructor runs: fragments are created on the main
     * thread only (see {@link ComponentInitializer#initialize}).
     */
    public static void initialize() {
        ComponentInitializer.initialize();
    }
}
