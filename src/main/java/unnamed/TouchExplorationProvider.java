/*
 * Builds a fresh TouchExplorationSupplier on every b() call around the AccessibilityManager
 * obtained from its source, which must be an AccessibilityManagerProvider or the cast fails.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationProvider implements kzv {
    private final lsj source;

    public static TouchExplorationSupplier create(AccessibilityManager accessibilityManager) {
        return new TouchExplorationSupplier(accessibilityManager);
    }

    @Override
    public final TouchExplorationSupplier b() {
        AccessibilityManagerProvider provider = (AccessibilityManagerProvider)this.source;
        return create(provider.b());
    }

    public TouchExplorationProvider(lsj source) {
        super();
        this.source = source;
    }
}
