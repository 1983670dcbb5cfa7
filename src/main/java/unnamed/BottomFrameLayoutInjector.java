/*
 * Single hook that InjectableBottomFrameLayout calls once to perform injection.
 */
package unnamed;

public interface BottomFrameLayoutInjector {
    void inject();
}
