/*
 * A protobuf lite message with a flag, a version, a Duration, a mode and a name. The lite runtime
 * drives it through dynamicMethod, which returns the schema, new instances, builders, the default
 * instance or the shared parser. All of these rely on the default instance that the static block
 * creates when the class loads.
 */
package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class PolicyState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public boolean enabled;
    private static volatile Parser parser;
    public static final PolicyState DEFAULT_INSTANCE;
    public int version;
    public Duration data;
    public int mode;
    public String name;

    private PolicyState() {
        // Only name needs a start value, so that an unset string field reads as non-null. The int,
        // boolean and Duration fields keep their Java defaults.
        this.name = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow MethodToInvoke: 0 reports the initialized state and always answers 1,
        // since nothing is required. 2 builds the schema, and 3 to 6 return a new instance, a
        // builder, the default and the parser. Ordinal 1 and any other value return null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] x =
                     {"", "", "", "", "", ValueVerifier.setLimitsStatusVerifier};
                return newMessageInfo(DEFAULT_INSTANCE
                         , "", x);
            case 3:
                return new PolicyState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = parser;
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each installing a
                // parser.
                if (messageParser == null) {
                    synchronized (PolicyState.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

    static {
        PolicyState PolicyState2 = new PolicyState();
        DEFAULT_INSTANCE = PolicyState2;
        registerDefaultInstance(PolicyState.class, PolicyState2);
    }
}
