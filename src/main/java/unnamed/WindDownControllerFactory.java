/*
 * Supplies the WindDownController3 instance to callers that need one.
 */
package unnamed;

public interface WindDownControllerFactory {
    WindDownController3 getController();
}
