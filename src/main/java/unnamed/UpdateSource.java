package unnamed;

/** What triggered a settings update, passed along with the new value to the settings store. */
public final class UpdateSource {
    /** The update came through the public API. */
    public static final FeatureTriggerSource FROM_API = FeatureTriggerSource.FROM_API;

    private UpdateSource() {
    }
}
