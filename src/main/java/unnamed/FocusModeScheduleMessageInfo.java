package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class FocusModeScheduleMessageInfo {

    public static final mai DESCRIPTOR;

    static {
        DESCRIPTOR = GeneratedMessageLite.G(NavigationContextProto.DEFAULT_INSTANCE, FocusModeSchedule.DEFAULT_INSTANCE, FocusModeSchedule.DEFAULT_INSTANCE, null, 268430322, mca.MESSAGE);
    }
}
