package unnamed;

import com.google.protobuf.Duration;

public final class DialogKeys {
    public static final mai DURATION_KEY;
    public static final mai LABEL_KEY;
    public static final mai BREAK_LIST_KEY;

    static {
        BREAK_LIST_KEY = lzc.F(DialogRequestMessage.DEFAULT_INSTANCE, Duration.getDefaultInstance(), 269777883, mca.MESSAGE);
    }

    static {
        DURATION_KEY = lzc.G(DialogRequestMessage.DEFAULT_INSTANCE, FocusModeEntryPoint.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT, null, FocusModeEntryPoint.CONVERTER, 271357876, mca.ENUM);
    }

    static {
        LABEL_KEY = lzc.G(DialogRequestMessage.DEFAULT_INSTANCE, "", null, null, 280212808, mca.STRING);
    }
}
