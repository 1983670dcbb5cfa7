package unnamed;

public final class WindDownScheduleEntryPoint implements jlm {
    private WindDownScheduleEntryPoint() {}
}
