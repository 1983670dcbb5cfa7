package unnamed;

/**
 * Provider of the channel the configuration client talks over.
 */
public interface ChannelProvider {
}
