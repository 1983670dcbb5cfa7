/*
 * Empty final type that can be passed wherever a UiEvent is expected.
 */
package unnamed;

public final class ComponentModuleBinding implements UiEvent {
}
