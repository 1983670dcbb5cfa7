package unnamed;

/** A shared flow that values are emitted into and that counts its subscribers. */
public interface CoroutineScope3 extends FlowSink {
    /** The number of subscribers, as it changes. */
    CountFlow subscriptionCount();
}
