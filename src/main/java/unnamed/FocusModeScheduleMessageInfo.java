package unnamed;

public final class FocusModeScheduleMessageInfo {

    public static final mai DESCRIPTOR;

    static {
        DESCRIPTOR = lzc.G(NavigationContextProto.DEFAULT_INSTANCE, FocusModeSchedule.DEFAULT_INSTANCE, FocusModeSchedule.DEFAULT_INSTANCE, null, 268430322, mca.MESSAGE);
    }
}
