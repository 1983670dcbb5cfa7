/*
 * Protobuf-lite message carrying a label string and a time limit, registered as its class's
 * default instance. The runtime calls dynamicMethod with an operation index. Depending on the
 * index, it gets back the memoized initialization byte, schema info, a fresh instance, a builder,
 * the shared default instance or a parser, each tied to DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ClassifyRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClassifyRequest DEFAULT_INSTANCE = new ClassifyRequest();
    public TimeValue timeLimit;
    private int bitField;
    /**
     * Cached initialization answer returned for index 0; it holds 2 until a set request overwrites
     * it.
     */
    private byte memoizedIsInitialized = 2;
    public String label = "";

    static {
        // Runs after DEFAULT_INSTANCE is assigned on the line above, so the registered instance is
        // never null.
        GeneratedMessageLite.registerDefaultInstance(ClassifyRequest.class, DEFAULT_INSTANCE);
    }

    private ClassifyRequest() {
        Object[] empty = new Object[0];
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        int opIndex = method.ordinal();
        Object result;
        if (opIndex != 0) {
            int initValue = 1;
            if (opIndex != 2) {
                if (opIndex != 3) {
                    if (opIndex != 4) {
                        if (opIndex != 5) {
                            if (opIndex != 6) {
                                // Index 1, and any index above 6, store 1 when arg is non-null and
                                // 0 when it is null.
                                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) initValue;
                                result = null;
                            } else {
                                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        } else {
                            result = DEFAULT_INSTANCE;
                        }
                    } else {
                        result = new ProtoBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    result = new ClassifyRequest();
                }
            } else {
                Object[] fields = {"", "", ""};
                ClassifyRequest defaultInstance = DEFAULT_INSTANCE;
                result = newMessageInfo(defaultInstance, "", fields);
            }
        } else {
            result = this.memoizedIsInitialized;
        }
        return result;
    }
}
