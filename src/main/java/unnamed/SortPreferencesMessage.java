/*
 * Protocol buffer lite message with two repeated fields, also registered as an extension of
 * RestoreCounters messages. The protobuf runtime calls dynamicMethod with a MethodToInvoke, and it
 * answers with the default instance, a new instance, a builder, a parser or the memoized
 * initialization flag.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class SortPreferencesMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GeneratedMessageLite.GeneratedExtension fieldDescriptor;
    public static final SortPreferencesMessage DEFAULT_INSTANCE;
    public Internal.ProtobufList a;
    public Internal.ProtobufList b;
    /**
     * 2 means not yet computed; 0 and 1 record a false or true result.
     */
    private byte memoizedIsInitialized;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", PreferenceValue.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SortPreferencesMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock, then
                // rechecked inside it, so only one parser is created even under concurrent first
                // calls.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SortPreferencesMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any remaining method, including the one that stores the initialization result,
                // records 1 when the argument is non-null and 0 when it is null.
                memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private SortPreferencesMessage() {
        this.memoizedIsInitialized = 2;
        Internal.ProtobufList emptyList = emptyProtobufList();
        this.a = emptyList;
        this.b = emptyList;
    }

    static {
        SortPreferencesMessage instance = new SortPreferencesMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SortPreferencesMessage.class, instance);

        // Built after registration so the extension can use the finished default instance; it is a
        // singular message-typed extension with field number 314765592, whose default value is
        // this class's default instance.
        fieldDescriptor = GeneratedMessageLite.newSingularGeneratedExtension(RestoreCounters.DEFAULT_INSTANCE,
                instance,
                instance,
                null,
                314765592,
                WireFormat.FieldType.MESSAGE, SortPreferencesMessage.class);
    }
}
