package unnamed;

/** The Material icons that the wind-down schedule row shows, under the names its callers use. */
public final class GoogleMaterialExperiment {

    /** Alarm clock icon. */
    public static final ThemedIcon ALARM = ThemedIcon.ALARM;

    /** Sun icon. */
    public static final ThemedIcon WB_SUNNY = ThemedIcon.WB_SUNNY;

    private GoogleMaterialExperiment() {
    }
}
