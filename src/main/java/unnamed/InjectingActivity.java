package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public class InjectingActivity extends ed implements ttf {
    private volatile trv component;
    private final Object lock = new Object();
    public boolean componentInjected = false;

    public InjectingActivity() {
        s(new InjectionListener(this, 13));
    }

    /**
     * component is volatile, so once it is set it is read without the lock and created at most
     * once.
     */
    @Override
    public final trv b_3() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponentManager();
                }
            }
        }
        return this.component;
    }

    /**
     * The base version always throws, so b_3 works only where a subclass overrides this.
     */
    protected trv createComponentManager() {
        throw null;
    }

    @Override
    public final dqn N() {
        return tub.O(this, super.N());
    }

    @Override
    public final Object aS() {
        return b_3().aS();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // e() runs after super.onCreate, and d() after super.onDestroy.
        b_3().e();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        b_3().d();
    }

    /** Elapsed-realtime at construction, so wall-clock changes don't move it. */
    private final long constructedAtMillis = SystemClock.elapsedRealtime();

    /** When this activity object was constructed; subclasses may keep their own reading. */
    public long getCreatedAtMillis() {
        return this.constructedAtMillis;
    }

    /** The activities' DurationSource value: the construction time from getCreatedAtMillis. */
    public long getDurationMillis() {
        return getCreatedAtMillis();
    }

    /** Injection step a subclass may supply; the base needs none. */
    protected void inject() {
    }

    /** Hook a subclass may supply to set up its views; the base has none. */
    protected void initializeViews() {
    }

    /** The up-button handler under the name subclasses override: AppCompat's parent navigation. */
    public boolean onUpNavigation() {
        return super.navigateUp();
    }

    @Override
    public boolean navigateUp() {
        return onUpNavigation();
    }
}
