/*
 * Protobuf-lite message carrying two codes, flags, and a map from int keys to usage-access states
 * stored as enum numbers. The static block builds and registers the default instance and registers
 * this message as an extension of BackupRecord under field number 297380657. dynamicMethod serves
 * the runtime's generated operations, and getStateOrDefault decodes map values through
 * stateConverter.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Map;

public final class UsageAccessResultMessage extends GeneratedMessageLite implements UsageAccessResultOrBuilder {
    private static volatile Parser parser;

    /**
     * Maps stored numbers to states; a number that fromNumber has no constant for decodes to
     * USAGE_ACCESS_UNKNOWN.
     */
    public static final Internal.MapAdapter.Converter<Integer, UsageAccessState> stateConverter;
    public static final UsageAccessResultMessage DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension resultExtension;
    public int requestCode;
    public int resultCode;
    public MapFieldLite<Integer, Integer> stateByCode;
    public int flags;

    static {
        stateConverter = Internal.MapAdapter.newEnumConverter(UsageAccessState::fromNumber, UsageAccessState.USAGE_ACCESS_UNKNOWN);
        UsageAccessResultMessage dwbproto = new UsageAccessResultMessage();
        DEFAULT_INSTANCE = dwbproto;
        GeneratedMessageLite.registerDefaultInstance(UsageAccessResultMessage.class, dwbproto);


        resultExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                BackupRecord.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                297380657,
                WireFormat.FieldType.MESSAGE, UsageAccessResultMessage.class
        );
    }

    private UsageAccessResultMessage() {
        super();
        // Starts as the shared empty map; values are raw enum numbers.
        stateByCode = MapFieldLite.emptyMapField();
    }


    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow MethodToInvoke: 0 reads the memoized initialized flag, 2 builds message
        // info, 3 makes an instance, 4 a builder, 5 returns the default instance and 6 the parser.
        // Ordinal 1 and anything else fall to null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ValueVerifier.usageAccessStateVerifier, "", ValueVerifier.usageAccessStateVerifier, "", StatusEnumMapHolder.valueTypes, ValueVerifier.usageAccessStateVerifier};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new UsageAccessResultMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                UsageAccessResultMessage dwbProto = DEFAULT_INSTANCE;
                Parser messageParser = parser;
                // Double-checked creation: the local copy avoids a second volatile read, and the
                // lock ensures only one parser is built.
                if (messageParser == null) {
                    synchronized (UsageAccessResultMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(dwbProto);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }


    @Override
    public final UsageAccessState getStateOrDefault(int key, UsageAccessState defaultValue) {
        Map<Integer, Integer> stateMap = stateByCode;

        // A present key always decodes. For example, if key 4 maps to a number fromNumber does not
        // recognize, the result is USAGE_ACCESS_UNKNOWN, not defaultValue. Only an absent key
        // returns defaultValue.
        if (stateMap.containsKey(key)) {
            Integer result = stateMap.get(key);
            UsageAccessState result2 = stateConverter.doForward(result);

            return result2;
        }

        return defaultValue;
    }



}
