/*
 * Registers an ActivityInjector on construction and creates its mjv component lazily, once, using
 * double-checked locking on componentLock. Subclasses must override createComponent, since the
 * base version throws.
 */
package unnamed;

public class InjectableActivity4 extends BaseActivity implements GeneratedComponentHolder {
    private volatile mjv component;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity4() {
        addOnContextAvailableListener(new ActivityInjector(this, 15));
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                // The second check stops two threads that both saw null from each creating a
                // component.
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final agr getDefaultViewModelProviderFactory() {
        return miv.B(this, super.getDefaultViewModelProviderFactory());
    }

    // Throws NullPointerException unless a subclass overrides it.
    protected mjv createComponent() {
        throw null;
    }
}
