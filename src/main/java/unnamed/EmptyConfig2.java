/*
 * Defines a protobuf-lite message with one repeated field, unknownFields, which the message info
 * pairs with PayloadConfig. dynamicMethod keeps a memoized initialization byte: ordinal 0 reads it
 * and ordinal 1 writes it. The remaining ordinals supply the default instance, new instances, a
 * builder and a parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class EmptyConfig2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static {
        EmptyConfig2 systemEnvironmentconfig = new EmptyConfig2();
        DEFAULT_INSTANCE = systemEnvironmentconfig;
        registerDefaultInstance(EmptyConfig2.class, systemEnvironmentconfig);
    }

    public static final EmptyConfig2 DEFAULT_INSTANCE;

    private byte memoizedIsInitialized;

    public Internal.ProtobufList unknownFields;

    private EmptyConfig2() {
        super();
        // 2 is neither the true answer (1) nor the false answer (0), so the first initialization
        // check computes the result and stores it back through ordinal 1.
        this.memoizedIsInitialized = 2;
        this.unknownFields = emptyProtobufList();
    }

    // Dispatches on the method id passed in by the base class.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object obj;
        int i2 = method.ordinal();
        if (i2 == 0) {
            obj = this.memoizedIsInitialized;
        } else if (i2 == 2) {
            Object[] objArr = new Object[2];
            objArr[0] = "";
            objArr[1] = PayloadConfig.class;
            obj = newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            obj = new EmptyConfig2();
        } else if (i2 == 4) {
            obj = new ProtoBuilder(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            obj = DEFAULT_INSTANCE;
        } else if (i2 != 6) {
            // Only ordinal 1 reaches this branch: a non-null arg records 1 (initialized) and a
            // null arg records 0.
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            obj = null;
        } else {
            obj = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return obj;
    }
}
