package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Checks a peered fragment runs: its framework constructor runs on the main thread only, and its
 * arguments are set once. Also keeps the holder of each fragment's bound root view.
 */
public final class FragmentChecks {

    private static final Map<Fragment, PeerViewHolder> VIEW_HOLDERS = new WeakHashMap<>();

    private FragmentChecks() {
    }

    /** Checks the fragment is being constructed on the main thread. */
    public static void checkConstruction() {
        ComponentInitializer.initialize();
    }

    /** Same check as {@link #checkConstruction}. */
    public static void verifyConstructor() {
        ComponentInitializer.initialize();
    }

    /** Fails with {@code message} when {@code condition} does not hold. */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Returns the holder of the fragment's bound root view, creating it on first use. */
    public static PeerViewHolder viewHolder(Fragment fragment) {
        synchronized (VIEW_HOLDERS) {
            PeerViewHolder holder = VIEW_HOLDERS.get(fragment);
            if (holder == null) {
                holder = new PeerViewHolder();
                VIEW_HOLDERS.put(fragment, holder);
                // The held view keeps the fragment reachable, so the entry is dropped when the
                // fragment is destroyed rather than left to the weak key.
                fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner owner) {
                        synchronized (VIEW_HOLDERS) {
                            VIEW_HOLDERS.remove(fragment);
                        }
                    }
                });
            }
            return holder;
        }
    }
}
