/*
 * A protobuf-lite message holding int flags, two Document ranges, a Wrapper and a repeated list,
 * with Duration.class as the only class entry in its schema data. Its initialization result is
 * cached in memoizedInitState: 2 until the runtime has checked, then 1 or 0. The default branch of
 * dynamicMethod stores that value when the runtime calls with ordinal 1. SortSettings names this
 * class in its own schema data.
 */
package unnamed;

import com.google.protobuf.Duration;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class VisibilityState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final VisibilityState defaultInstance = new VisibilityState();
    /**
     * 2 means the check hasn't run; only the default branch of dynamicMethod replaces it.
     */
    private byte memoizedInitState = (byte) 2;
    public int flags;
    public Document visibleRange;
    public Document hiddenRange;
    public Wrapper usage;
    public Internal.ProtobufList items = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(VisibilityState.class, defaultInstance);
    }

    private VisibilityState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
        // b doubles as array index 1 and as the state stored after a passing check.
        byte b = (byte) 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedInitState);
            case 2:
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[b] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                // Duration.class types the repeated message field named just before it.
                objects[5] = Duration.class;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new VisibilityState();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (VisibilityState.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // The runtime passes null after a failing check, so 0 is stored and later checks
                // report false at once; a non-null object stores 1.
                if (obj == null) {
                    b = (byte) 0;
                }
                this.memoizedInitState = b;
                return null;
        }
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        // createBuilder requests ordinal 4, which returns a ProtoBuilder over defaultInstance, so
        // the cast holds.
        return (ProtoBuilder) createBuilder();
    }
}
