/*
 * Defines a protobuf-lite message holding int fields, two booleans, a nested
 * FocusModeScheduleProto, a LogEventProto, a map field and a repeated list, with runtime behaviour
 * supplied through dynamicMethod. Unlike FocusModeScheduleProto, it memoizes its initialization
 * state: the initialization query returns the stored byte, and the set-initialized call overwrites
 * it. Its schema array refers to shared verifiers and to ProtoFieldTable's map entry. The parser
 * is built lazily under a class lock.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class FocusModeSettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FocusModeSettingsProto DEFAULT_INSTANCE = new FocusModeSettingsProto();
    public int flags;
    public int count;
    public boolean enabled;
    public boolean onDone;
    public FocusModeScheduleProto settings;
    public LogEventProto schedule;
    public int durationMinutes;
    /**
     * Starts as the shared empty map from MapFieldLite.emptyMapField().
     */
    public MapFieldLite unknownFields = MapFieldLite.emptyMapField();
    /**
     * 2 marks the state as not yet computed; the default branch of dynamicMethod replaces it with
     * 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public Internal.ProtobufList items = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(FocusModeSettingsProto.class, DEFAULT_INSTANCE);
    }

    private FocusModeSettingsProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objs = new Object[12];
                objs[0] = "";
                objs[1] = "";
                objs[2] = "";
                objs[3] = SharedVerifiers.verifier;
                objs[4] = "";
                objs[5] = "";
                objs[6] = "";
                // Map entry metadata with INT32 keys and TaskTimeProto values, describing the map
                // field.
                objs[7] = ProtoFieldTable.fieldInfo;
                objs[8] = "";
                objs[9] = "";
                objs[10] = "";
                objs[11] = EnumVerifiers.nameVerifier;
                return newMessageInfo(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new FocusModeSettingsProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked lazy parser creation as in FocusModeScheduleProto.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FocusModeSettingsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinal 1, the set-initialized call, and any unmatched ordinal store 0 when arg
                // is null and 1 otherwise, then return null.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : 1;
                return null;
        }
    }
}
