/*
 * Gathers what an ActivityComponent needs. Three parent objects are fixed at construction, and
 * callers set activity and module directly before calling build().
 */
package unnamed;

import android.app.Activity;

public final class ActivityComponentFactory {
    public Activity activity;
    public HostDelegate module;
    private final ComponentGraph root;
    private final WellbeingComponent parentModule;
    private final ParentComponent scope;
    
    public ActivityComponentFactory(ComponentGraph root, WellbeingComponent parentModule, ParentComponent scope) {
        this.root = root;
        this.parentModule = parentModule;
        this.scope = scope;
    }
    
    /**
     * Reads activity and module at call time, so a later assignment affects only later builds. A
     * field never set is passed as null.
     */
    public final ActivityComponent build() {
        return new ActivityComponent(this.root, this.parentModule, this.scope, this.activity, this.module);
    }
}
