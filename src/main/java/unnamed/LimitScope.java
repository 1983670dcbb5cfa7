package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Why an app is suspended: the treatment reasons (app limit, focus mode, launcher pause, ...)
 * that currently hold it, as a repeated enum field of an app's {@link UsageLimitsConfig}. An app
 * with no reason left is unsuspended; with several, the highest one decides how it is shown. The
 * suspension table keeps one row per package and reason, read back into this message.
 */
public final class LimitScope extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LimitScope DEFAULT_INSTANCE;

    /**
     * Reads the stored reason numbers as {@link TreatmentReason}s. A number this version does not
     * know reads as UNKNOWN, so a reason written by a newer version still counts as a reason.
     */
    public static final ListConverter<Integer, TreatmentReason> REASONS_CONVERTER = number -> {
        TreatmentReason reason = TreatmentReason.fromNumber(number);
        return reason == null ? TreatmentReason.UNKNOWN : reason;
    };

    /** The reason numbers, field 1; {@link #REASONS_CONVERTER} turns them into reasons. */
    public Internal.IntList reasons = emptyIntList();

    static {
        LimitScope instance = new LimitScope();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LimitScope.class, instance);
    }

    private LimitScope() {
    }

    /** How many reasons there are, as the suspension refresh reads it from Kotlin (itemsCount). */
    public int getItemsCount() {
        return reasons.size();
    }

    /** The reasons themselves, as the suspension refresh reads them from Kotlin (itemsList). */
    public List<TreatmentReason> getItemsList() {
        return new ByteStringWrapper<>(reasons, REASONS_CONVERTER);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto3 schema: 1 reasons (packed repeated enum); no presence bits.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u002c",
                        new Object[] {"reasons"});
            case NEW_MUTABLE_INSTANCE:
                return new LimitScope();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
