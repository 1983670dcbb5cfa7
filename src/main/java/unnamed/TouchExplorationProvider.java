/*
 * Builds a fresh TouchExplorationSupplier on every b() call around the AccessibilityManager
 * obtained from its source, which must be an AccessibilityManagerProvider or the cast fails.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TouchExplorationProvider implements Factory {
    private final Provider source;

    public static TouchExplorationSupplier create(AccessibilityManager accessibilityManager) {
        return new TouchExplorationSupplier(accessibilityManager);
    }

    @Override
    public final TouchExplorationSupplier get() {
        AccessibilityManagerProvider provider = (AccessibilityManagerProvider)this.source;
        return create(provider.b());
    }

    public TouchExplorationProvider(Provider source) {
        super();
        this.source = source;
    }

    /** The same as {@link #get()}, under the name the focus-mode notifier's factory calls. */
    public final TouchExplorationSupplier create() {
        return get();
    }
}
