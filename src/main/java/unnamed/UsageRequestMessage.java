/*
 * Protobuf-lite message with a type code and a range start and end. The static block registers the
 * default instance and registers the message as an extension of BackupRecord under field number
 * 297380658. dynamicMethod serves the runtime's operations, and invokeMethod lets callers reach
 * them by a 1-based code.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageRequestMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    public static final UsageRequestMessage DEFAULT_INSTANCE;
    public int typeCode;


    public int rangeStart;
    public int rangeEnd;

    static {
        UsageRequestMessage dwbproto = new UsageRequestMessage();
        DEFAULT_INSTANCE = dwbproto;
        GeneratedMessageLite.registerDefaultInstance(UsageRequestMessage.class, dwbproto);
        // Assigning the final extension before its declaration below is legal because this is a
        // write, not a read.
        extension=GeneratedMessageLite.newSingularGeneratedExtension(BackupRecord.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                null,  297380658, WireFormat.FieldType.MESSAGE, UsageRequestMessage.class);
    }

    private UsageRequestMessage() {
        super();
    }


    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow MethodToInvoke order: 2 is message info, 3 a new instance, 4 a builder, 5
        // the default instance and 6 the parser. Ordinal 1 and anything else return null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ValueVerifier.usageAccessStateVerifier, "", ValueVerifier.usageAccessStateVerifier};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new UsageRequestMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                UsageRequestMessage dwbProto = DEFAULT_INSTANCE;
                Parser protobufParser = parser;
                // The parser is created once under the class lock and then read without locking.
                if (protobufParser == null) {
                    synchronized (UsageRequestMessage.class) {
                        protobufParser = parser;
                        if (protobufParser == null) {
                            protobufParser = new GeneratedMessageLite.DefaultInstanceBasedParser(dwbProto);
                            parser = protobufParser;
                        }
                    }
                }
                return protobufParser;
            default:
                return null;
        }
    }


    public static final GeneratedMessageLite.GeneratedExtension extension;


    /**
     * Runs one of the generated operations by its 1-based code (the position in
     * {@link GeneratedMessageLite.MethodToInvoke}); 5 gives a new builder.
     */
    public final Object invokeMethod(int code) {
        // code - 1 maps 1 through 7 onto the enum's seven ordinals, so 7 gives the parser, while 0
        // or anything above 7 throws ArrayIndexOutOfBoundsException. Both extra arguments are
        // passed as null.
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[code - 1], null, null);
    }
}
