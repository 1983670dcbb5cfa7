package unnamed;

/** Forwards the activities it is subscribed to, as codes, to its sink. */
public final class SensorSubscriber {
    public final SensorSink sink;

    public SensorSubscriber(SensorSink sink) {
        this.sink = sink;
    }
}
