package unnamed;

/** The names that the app's performance timers (MetricsHolder) record the AICore work under. */
public final class TimerKeys {
    /** The time from asking AICore to download the model until the download started or failed. */
    public static final TimerName AI_CORE_MODEL_DOWNLOAD = new TimerName("AI_CORE_MODEL_DOWNLOAD");

    private TimerKeys() {
    }
}
