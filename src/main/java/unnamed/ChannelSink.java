package unnamed;

/** The shared channel that each collected source writes its indexed values into. */
public interface ChannelSink extends ChannelScope {
}
