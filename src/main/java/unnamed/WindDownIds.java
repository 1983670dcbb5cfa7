package unnamed;

/** The id under which the wind-down feature is registered with the power state listeners. */
public final class WindDownIds {

    public static final WindDownType WIND_DOWN_ID = WindDownType.WIND_DOWN_ID;

    private WindDownIds() {
    }
}
