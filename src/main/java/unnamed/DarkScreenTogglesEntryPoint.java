/*
 * Injection hook that InjectableFrameLayout3 gets from its generated component.
 */
package unnamed;

public interface DarkScreenTogglesEntryPoint {
    void inject();
}
