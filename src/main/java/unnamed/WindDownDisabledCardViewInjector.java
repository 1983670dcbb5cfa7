/*
 * Entry point that injects the disabled card view's dependencies.
 */
package unnamed;

public interface WindDownDisabledCardViewInjector {

	void inject();
}
