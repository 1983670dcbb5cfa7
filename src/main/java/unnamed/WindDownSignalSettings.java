/*
 * A protobuf-lite message holding a repeated int list, two ints (version, repeatCount), start and
 * end LocalTime2 values and an enabled flag. Its operations are dispatched through dynamicMethod,
 * like the other messages here.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownSignalSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Starts as the shared empty list from emptyIntList(); it must be replaced with a mutable list
     * before values are added.
     */
    public Internal.IntList values = emptyIntList();
    public int version;
    public int repeatCount;
    public LocalTime2 startTime;
    public LocalTime2 endTime;
    public int bitFlags;
    public boolean enabled;

    /**
     * Converter for a ListAdapter view of values that turns each stored int into an object.
     */
    public static final Internal.ListAdapter.Converter<Integer, Object> VALUE_MAP =
            new ValueConverter(11);
    public static final WindDownSignalSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        WindDownSignalSettings defaultInstance = new WindDownSignalSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WindDownSignalSettings.class, defaultInstance);
    }

    private WindDownSignalSettings() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {

        // isInitialized is fixed at 1, so no field is required. The message-info case passes the
        // enum verifiers and the predicate alongside the field list.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", SharedEnumVerifiers.SETTINGS_FIELD_VERIFIER, "", SignalEnumVerifiers.SETTINGS_VERIFIER, "", FeatureSupportPredicate.PREDICATE_19};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new WindDownSignalSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownSignalSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        // createBuilder dispatches to the NEW_BUILDER case, which returns a ProtoBuilder, so this
        // cast holds.
        return (ProtoBuilder) createBuilder();
    }
}
