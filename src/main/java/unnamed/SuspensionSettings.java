package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Why a package is suspended: the numbers of the TreatmentReasons that each suspend it (a package
 * with no reason is not suspended). The reasons are stored as numbers, and callers view them as
 * TreatmentReasons through {@link #PARSER}.
 */
public final class SuspensionSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SuspensionSettings DEFAULT;

    /** Same instance as {@link #DEFAULT}. */
    public static final SuspensionSettings DEFAULT_INSTANCE;

    /** Same instance as {@link #DEFAULT}. */
    public static final SuspensionSettings defaultInstance;

    /**
     * Turns a stored reason number into its TreatmentReason; a number this build does not know
     * reads as UNKNOWN, as the database writer stores it.
     */
    public static final ListConverter<Integer, TreatmentReason> PARSER = number -> {
        TreatmentReason reason = TreatmentReason.fromNumber(number);
        return reason == null ? TreatmentReason.UNKNOWN : reason;
    };

    /** Same converter as {@link #PARSER}. */
    public static final ListConverter<Integer, TreatmentReason> reasonsConverter = PARSER;

    /** Same converter as {@link #PARSER}. */
    public static final ListConverter<Integer, TreatmentReason> reasonConverter = PARSER;

    /** Same converter as {@link #PARSER}, under the name the app config refresher reads. */
    public static final ListConverter<Integer, TreatmentReason> timersConverter = PARSER;

    /** The TreatmentReason numbers, in the order they were added. */
    public Internal.IntList reasons = emptyIntList();

    static {
        SuspensionSettings instance = new SuspensionSettings();
        DEFAULT = instance;
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        registerDefaultInstance(SuspensionSettings.class, instance);
    }

    private SuspensionSettings() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // One field: 1, the repeated reason numbers.
                return newMessageInfo(DEFAULT, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0016", new Object[]{"reasons"});
            case 3:
                return new SuspensionSettings();
            case 4:
                return new ProtoBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT);
            default:
                return null;
        }
    }
}
