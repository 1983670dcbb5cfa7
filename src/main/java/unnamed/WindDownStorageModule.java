/*
 * A UiEvent with only a private constructor and no instance.
 */
package unnamed;

public final class WindDownStorageModule implements UiEvent {
    private WindDownStorageModule() {
    }
}
