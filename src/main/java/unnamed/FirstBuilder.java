/*
 * Fixes the parent graph and scope at construction. lifecycleOwner, retainedLifecycle and
 * savedState start null and are set directly by callers.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class FirstBuilder {
    public LifecycleOwner lifecycleOwner;
    public final ComponentGraph parent;
    public final WellbeingComponent scope;
    public RetainedLifecycleHandle retainedLifecycle;
    public SavedState2 savedState;
    
    public FirstBuilder(ComponentGraph parent, WellbeingComponent scope) {
        this.parent = parent;
        this.scope = scope;
    }
}
