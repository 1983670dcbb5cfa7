/*
 * Contract for anything that exposes a ComponentInstance through getComponent.
 */
package unnamed;

public interface ComponentHolder {
    ComponentInstance getComponent();
}
