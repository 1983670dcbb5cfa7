/*
 * Defines a protobuf-lite message with an enabled flag, flag bits, a state number, a type, id and
 * summary strings, and an Object value field. The static block creates and registers the single
 * default instance. The protobuf runtime then reaches the schema, new instances, builders and the
 * parser through dynamicMethod, and each of these is seeded from that instance.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Empty;
import com.google.protobuf.GeneratedMessageLite;

public final class ConditionProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConditionProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public boolean enabled;
    public int flags;
    public Object oneofValue;
    public int stateValue;
    public int type;
    public String id;
    public String summary;

    static {
        ConditionProto defaultInstance = new ConditionProto();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ConditionProto.class, defaultInstance);
    }

    /**
     * Strings start empty and never null, and type starts at 0.
     */
    private ConditionProto() {
        this.type = 0;
        this.id = "";
        this.summary = "";
    }

    /**
     * Ordinal 0 returns 1, which reports the message as already initialized; ordinals with no case
     * return null.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object data, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(ConditionProto.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", ValueVerifier.conditionStateVerifier, "", "", Empty.class, PriorityCategoryConfig.class});
            case 3:
                return new ConditionProto();
            case 4:
                return new ProtoBuilder(ConditionProto.DEFAULT_INSTANCE);
            case 5:
                return ConditionProto.DEFAULT_INSTANCE;
            // The volatile first read skips the lock once a parser exists, and the second read
            // under the lock stops racing threads from each publishing their own parser.
            case 6:
                Parser p = ConditionProto.PARSER;
                if (p == null) {
                    synchronized(ConditionProto.class) {
                        p = ConditionProto.PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(ConditionProto.DEFAULT_INSTANCE);
                            ConditionProto.PARSER = p;
                        }
                    }
                }

                return p;
        }
    }
}
