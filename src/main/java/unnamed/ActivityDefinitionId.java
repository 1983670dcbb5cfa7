package unnamed;

/** The wind-down id the power state trigger manager starts its task with. */
public final class ActivityDefinitionId {

    public static final WindDownType WIND_DOWN_ID = WindDownType.WIND_DOWN_ID;

    private ActivityDefinitionId() {
    }
}
