package unnamed;

public final class WindDownScheduleEntryPoint implements Event {
    private WindDownScheduleEntryPoint() {}
}
