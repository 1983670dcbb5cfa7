package unnamed;

/**
 * The stored state of FocusModeStateSource's settings cache: the cached focus mode settings with
 * the monotonic clock reading (boot count and time since boot) taken when they were cached, from
 * which the source works out the cache's age.
 */
public final class CachedFocusModeState {
    public final Entry focusModeCache;

    public CachedFocusModeState(FocusModeSettingsProto settings, MonotonicTimeMessage clockReading) {
        this.focusModeCache = new Entry(settings, clockReading);
    }

    /** One cached copy of the settings and the clock reading it was stored at. */
    public static final class Entry {
        public final FocusModeSettingsProto settings;
        public final MonotonicTimeMessage clockReading;

        public Entry(FocusModeSettingsProto settings, MonotonicTimeMessage clockReading) {
            this.settings = settings;
            this.clockReading = clockReading;
        }
    }
}
