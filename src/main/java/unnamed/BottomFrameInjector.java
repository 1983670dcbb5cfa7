/*
 * Declares one injection entry point, injectWellbeingBottomFrameLayout.
 */
package unnamed;

public interface BottomFrameInjector {
    void injectWellbeingBottomFrameLayout();
}
