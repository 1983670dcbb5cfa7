/*
 * Defines an empty protobuf-lite message that serves as a fragment argument and as a singular
 * message extension on the navigation context proto. The static block registers the default
 * instance and then builds the extension from it. dynamicMethod answers the runtime's requests by
 * ordinal.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BedtimeScheduleArgument extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    public static final BedtimeScheduleArgument DEFAULT_INSTANCE = new BedtimeScheduleArgument();
    public static final GeneratedMessageLite.GeneratedExtension TYPE;
    /**
     * Volatile so that a thread seeing a non-null parser also sees it fully built, as the
     * double-checked locking below needs.
     */
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(BedtimeScheduleArgument.class, DEFAULT_INSTANCE);
        // The default value and the message prototype are the same default instance, registered
        // just above.
        TYPE = GeneratedMessageLite.newSingularGeneratedExtension(
                NavigationContextProto.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                465392629,
                WireFormat.FieldType.MESSAGE, BedtimeScheduleArgument.class
        );
    }

    private BedtimeScheduleArgument() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                // The message has no required fields, so it always reports itself as initialized.
                return Byte.valueOf((byte) 1);
            case 2:
                // The empty info string with no objects means the schema has no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BedtimeScheduleArgument();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BedtimeScheduleArgument.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;

                        }
                    }
                }

                return parser;
            default:
                return null;
        }
    }
}
