package unnamed;

/**
 * The owner of a uri that ActivityRecognitionClientHolder's uri form keeps beside the uri. The
 * holder only stores it; nothing is read from it there.
 */
public interface UriSource {
}
