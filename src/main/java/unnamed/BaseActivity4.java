package unnamed;

/**
 * Base of the smart wrap activity (SmartWrapActivity): the same component holder as
 * {@link ComponentActivityBase3}, registering ActivityInjector case 8, which injects the activity
 * once its context is available.
 */
public abstract class BaseActivity4 extends ComponentActivityBase3 {
    protected BaseActivity4() {
        super(8);
    }
}
