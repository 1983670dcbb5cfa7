package unnamed;

/**
 * A request to pin the device to an app for a focus session, or to tell the supervising parent
 * about it. Each handler reads the kinds of request it acts on.
 */
public interface PinRequest {
}
