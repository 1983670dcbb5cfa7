package unnamed;

/** Exposes a {@link ReceiverDispatcher}. */
public interface SleepInsightsSource {
    ReceiverDispatcher getInsights();
}
