package unnamed;

/** The wind-down preferences store's message; holds the default {@link WindDownPreferences}. */
public final class WindDownPreferencesProto {
    private WindDownPreferencesProto() {}

    /** What an empty "WindDownPreferences" store reads as. */
    public static final WindDownPreferences DEFAULT_INSTANCE = WindDownPreferences.DEFAULT_INSTANCE;
}
