package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import java.util.Locale;

/**
 * Fragment helpers under the name the injected fragments call: each passes on to the
 * {@link FragmentUtils} helper of the same meaning (arguments of a new fragment, locale, intents,
 * entry points, the default view-model factory), and {@link #sendEvent} to the fragment event
 * dispatch of {@link Preconditions2}.
 */
public final class FragmentSupport {
    private FragmentSupport() {
    }

    /** Gives a new fragment its empty arguments bundle when it has none. */
    public static void initialize(Fragment fragment) {
        FragmentUtils.initFragment(fragment);
    }

    /**
     * The check a peered fragment's framework (deprecated, no-argument) constructor runs: that it
     * is being constructed on the main thread, as ComponentInitializer does it.
     */
    public static void initialize() {
        ComponentInitializer.initialize();
    }

    /** Same as {@link #initialize(Fragment)}. */
    public static void prepare(Fragment fragment) {
        FragmentUtils.initFragment(fragment);
    }

    /** Adds context's locale to an intent addressed to this app (see FragmentUtils.prepareIntent). */
    public static void checkIntent(Intent intent, Context context) {
        FragmentUtils.prepareIntent(intent, context);
    }

    /** The locale the fragment's screen was started in, or null. */
    public static Locale getLocale(Fragment fragment) {
        return FragmentUtils.getLocale(fragment);
    }

    public static void checkArgument(boolean condition, Object message) {
        FragmentUtils.checkArgument(condition, message);
    }

    /** owner's component as the given entry point type. */
    public static <T> T getEntryPoint(Object owner, Class<T> type) {
        return FragmentUtils.getEntryPoint(owner, type);
    }

    /** The default view-model factory of an injected fragment, in front of its own default. */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return FragmentUtils.getDefaultFactory(fragment, delegate);
    }

    /** Same as {@link #getFragmentFactory}. */
    public static ViewModelProvider.Factory getFragmentViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return FragmentUtils.getDefaultFactory(fragment, delegate);
    }

    /** Sends event up the fragment chain from fragment. */
    public static void sendEvent(Fragment fragment, UiEvent event) {
        Preconditions2.dispatchEvent(fragment, event);
    }
}
