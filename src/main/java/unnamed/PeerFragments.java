package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.google.common.base.Preconditions;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Helpers peer fragments use while binding their view to their peer. */
public final class PeerFragments {

    /** The fragments whose view is being bound to their peer right now. */
    private static final Set<Fragment> injectingViews =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private PeerFragments() {
    }

    /** Creates the scope in which the fragment's view is bound to its peer. */
    public static PeerViewScope createPeerScope(Fragment fragment) {
        return new PeerViewScope(fragment);
    }

    /** Throws IllegalArgumentException with {@code message} when {@code condition} is false. */
    public static void checkArgument(boolean condition, String message) {
        Preconditions.checkArgument(condition, message);
    }

    /** Returns the fragment's view, failing when it has none yet. */
    public static View requireView(Fragment fragment) {
        return fragment.requireView();
    }

    /** Marks that the fragment's view is being bound to its peer. */
    public static void beginViewInjection(Fragment fragment) {
        injectingViews.add(fragment);
    }

    /** Marks that binding the fragment's view to its peer has finished. */
    public static void endViewInjection(Fragment fragment) {
        injectingViews.remove(fragment);
    }
}
