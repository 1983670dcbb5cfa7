/*
 * Declares the single injection hook that AppIconContainer calls on its generated component.
 */
package unnamed;

public interface AppIconInjectable {
    void inject10();
}
