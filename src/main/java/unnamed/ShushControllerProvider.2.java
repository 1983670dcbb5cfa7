package unnamed;

/**
 * Supplies a ShushController to whoever holds this provider.
 */
public interface ShushControllerProvider {

  ShushController getShushController();
}
