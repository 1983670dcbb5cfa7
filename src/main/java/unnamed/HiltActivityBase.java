/*
 * Activity base that creates its component manager lazily, only once, and routes component lookups
 * and the view-model factory through it. Creation uses double-checked locking on a volatile field.
 * onCreate and onDestroy call the manager's e and d only after the superclass step has run.
 */
package unnamed;

import android.os.Bundle;

public class HiltActivityBase extends WellbeingActivity implements ttf {
    private volatile trv componentManager;
    private final Object lock;
    public boolean injected;

    public HiltActivityBase() {
        this.lock = new Object();
        this.injected = false;
        s(new iea(this, 10));
    }

    @Override
    public final trv b_3() {
        // The unlocked volatile read keeps later calls lock-free, and the second check inside the
        // lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createActivityComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected trv createActivityComponentManager() {
        throw null;
    }

    /** Same as {@link #b_3}. */
    public final trv componentManager() {
        return b_3();
    }

    /** Same as {@link #aS}: the activity's component. */
    public final Object generatedComponent() {
        return aS();
    }

    @Override
    public final dqn N() {
        return ComponentContextHelper.activityViewModelFactory(this, super.N());
    }

    @Override
    public final Object aS() {
        return b_3().aS();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        b_3().e();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        b_3().d();
    }
}
