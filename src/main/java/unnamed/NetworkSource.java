package unnamed;

/**
 * A source of network state handed to the notification controller; the controller only keeps a
 * reference to it.
 */
public interface NetworkSource {
}
