/*
 * Answers on every get call whether accessibility is enabled with touch exploration on; nothing is
 * cached, so each call sees the manager's current state.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import java.util.function.Supplier;

public final class TouchExplorationSupplier implements Supplier {
    private final AccessibilityManager accessibilityManager;

    @Override
    public final Boolean get() {
        AccessibilityManager manager = this.accessibilityManager;
        boolean enabled;
        // Both flags must be set: touch exploration reported while accessibility is off still
        // gives false.
        if(manager.isEnabled() && manager.isTouchExplorationEnabled()) {
            enabled = true;
        } else {
            enabled = false;
        }

        return Boolean.valueOf(enabled);
    }

    public TouchExplorationSupplier(AccessibilityManager accessibilityManager) {
        super();
        this.accessibilityManager = accessibilityManager;
    }
}
