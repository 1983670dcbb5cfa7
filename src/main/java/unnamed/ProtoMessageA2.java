/*
 * Protocol buffer lite message with a boolean, two ints, an int list and two message lists, also
 * registered as a singular message extension of RestoreCounters. The static block creates the
 * single default instance, registers it with GeneratedMessageLite and declares the extension.
 * dynamicMethod then answers the runtime's requests for the default instance, new instances,
 * builders, a parser and message info.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageA2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MessageParser descriptor;
    public static final ProtoMessageA2 defaultInstance;
    public static final GeneratedMessageLite.GeneratedExtension extension;

    static {
        descriptor = new ParserFactory(12);
        defaultInstance = new ProtoMessageA2();
        // Registration must follow construction of defaultInstance and precede the extension,
        // which uses that same instance both as its default value and as its message prototype.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageA2.class, defaultInstance);
        // The extension is declared on RestoreCounters.DEFAULT_INSTANCE with field number
        // 525000001 and MESSAGE type; the null stands in the enum lookup position.
        extension = GeneratedMessageLite.newSingularGeneratedExtension(RestoreCounters.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 525000001, WireFormat.FieldType.MESSAGE, ProtoMessageA2.class);
    }

    public boolean enabled;
    public int count;
    public int index;
    public Internal.IntList extra;
    public Internal.ProtobufList items;
    public Internal.ProtobufList items2;

    private ProtoMessageA2() {
        extra = emptyIntList();
        // Both ProtobufList fields start out pointing at the one empty list returned by a single
        // emptyProtobufList call.
        items2 = items = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Dispatches on the MethodToInvoke ordinal: 0 returns 1 as the memoized initialized state,
        // 2 builds message info, 3 a fresh instance, 4 a builder over the default instance, 5 the
        // default instance itself and 6 a parser based on it. Any other ordinal, 1 included,
        // returns null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ActionValidator.validator10, "", "", ActionValidator.validator11, "", ""};
                ProtoMessageA2 defaultInstance = ProtoMessageA2.defaultInstance;
                return newMessageInfo(defaultInstance, "", objects);

            case 3:
                return new ProtoMessageA2();

            case 4:
                return new ProtoBuilder(ProtoMessageA2.defaultInstance);

            case 5:
                return ProtoMessageA2.defaultInstance;

            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(ProtoMessageA2.defaultInstance);

            default:
                return null;
        }
    }

    /** A builder for a new message of this type, starting from the default instance. */
    public static ProtoBuilder newBuilder() {
        // The cast relies on createBuilder producing the ProtoBuilder made in the ordinal 4
        // branch.
        return (ProtoBuilder) defaultInstance.createBuilder();
    }
}
