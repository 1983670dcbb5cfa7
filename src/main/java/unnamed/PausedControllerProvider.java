/*
 * Gives access to one PausedViewController; each implementer decides how it is built.
 */
package unnamed;

public interface PausedControllerProvider {
    PausedViewController getController();
}
