/*
 * Defines a protobuf-lite message with a policy number, flag bits and four repeated int lists
 * named for alarm, media, system and repeat ids. The static block first builds four
 * ValueSetDefaultImpl converters, numbered 4 to 7, then creates and registers the default
 * instance. dynamicMethod serves the protobuf runtime its schema, instances, builders and lazily
 * created parser.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class PriorityCategoryConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Built once in the static block, before DEFAULT_INSTANCE exists.
     */
    public static final MessageParser ALARM_IDS_CONVERTER;
    public static final MessageParser MEDIA_IDS_CONVERTER;
    public static final MessageParser SYSTEM_IDS_CONVERTER;
    public static final MessageParser REPEAT_IDS_CONVERTER;
    public static final PriorityCategoryConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal.IntList alarmIds;
    public int bitField;
    public int flags;
    public int policy;
    public Internal.IntList mediaIds;
    public Internal.IntList systemIds;
    public Internal.IntList repeatIds;

    static {
        MessageParser alarmConverter = new ValueSetDefaultImpl(4);
        ALARM_IDS_CONVERTER = alarmConverter;
        MessageParser mediaConverter = new ValueSetDefaultImpl(5);
        MEDIA_IDS_CONVERTER = mediaConverter;
        MessageParser systemConverter = new ValueSetDefaultImpl(6);
        SYSTEM_IDS_CONVERTER = systemConverter;
        MessageParser repeatConverter = new ValueSetDefaultImpl(7);
        REPEAT_IDS_CONVERTER = repeatConverter;
        PriorityCategoryConfig defaultInstance = new PriorityCategoryConfig();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(PriorityCategoryConfig.class, defaultInstance);
    }

    private PriorityCategoryConfig() {
        // All four lists share the immutable list from emptyIntList. A writer must swap in a
        // mutable copy before adding, because adding to the shared list throws
        // UnsupportedOperationException.
        Internal.IntList defaultVS = emptyIntList();
        this.alarmIds = defaultVS;
        this.mediaIds = defaultVS;
        this.systemIds = defaultVS;
        this.repeatIds = defaultVS;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object data, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                // The verifiers come in pairs: policyVerifier, priorityCategoryVerifier and
                // visualEffectVerifier each appear twice, interleaved with the schema strings.
                Object[] objects = new Object[]{"", "", ValueVerifier.policyVerifier, "", ValueVerifier.policyVerifier, "", ValueVerifier.priorityCategoryVerifier, "", ValueVerifier.priorityCategoryVerifier, "", ValueVerifier.visualEffectVerifier, "", ValueVerifier.visualEffectVerifier};
                return newMessageInfo(PriorityCategoryConfig.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PriorityCategoryConfig();
            case 4:
                return new ProtoBuilder(PriorityCategoryConfig.DEFAULT_INSTANCE);
            case 5:
                return PriorityCategoryConfig.DEFAULT_INSTANCE;
            // Same double-checked locking as ConditionProto: the volatile field makes a parser
            // published by one thread visible to the others.
            case 6:
                Parser p = PriorityCategoryConfig.PARSER;
                if (p == null) {
                    synchronized(PriorityCategoryConfig.class) {
                        p = PriorityCategoryConfig.PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(PriorityCategoryConfig.DEFAULT_INSTANCE);
                            PriorityCategoryConfig.PARSER = p;
                        }
                    }
                }

                return p;
        }
    }
}
