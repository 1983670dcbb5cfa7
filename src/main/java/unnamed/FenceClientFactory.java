package unnamed;

/**
 * Where the fence manager's fence clients come from. The manager builds its own registration
 * client and gets the shared one from its provider; the factory it is given only tells a fake
 * (test) setup from the real one, by its class.
 */
public interface FenceClientFactory {
}
