/*
 * Declares a lite protobuf message holding a repeated list of ComponentUsageLimitProto entries and
 * registers it as a singular message extension of RestoreCounters. The static block creates the
 * default instance first, because both the registration and the extension need it. dynamicMethod
 * then answers the protobuf runtime's requests for that default instance, new instances, builders,
 * message info and a lazily built parser.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

/** Proto holding backup data for all apps. */

public final class BackupDataEntryProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GeneratedMessageLite.GeneratedExtension descriptor;
    public static final BackupDataEntryProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal.ProtobufList entries = emptyProtobufList();

    private BackupDataEntryProto() {
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Ordinal 0 reports the message as always initialized, while ordinal 1, the memoized-state
        // setter, reaches the final return null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", ComponentUsageLimitProto.class
                        });
            case 3:
                return new BackupDataEntryProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if ((method.ordinal() + 1) == 6) {
            return DEFAULT_INSTANCE;
        }
        if ((method.ordinal() + 1) == 7) {
            Parser parser = PARSER;
            // Double-checked locking on the volatile PARSER field ensures only one parser is
            // created, even when several threads ask at once.
            if (parser == null) {
                synchronized (BackupDataEntryProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return null;
    }

    static {
        BackupDataEntryProto backupDataEntryProto = new BackupDataEntryProto();
        DEFAULT_INSTANCE = backupDataEntryProto;
        GeneratedMessageLite.registerDefaultInstance(BackupDataEntryProto.class, backupDataEntryProto);
        RestoreCounters backupDataEntry = RestoreCounters.DEFAULT_INSTANCE;
        BackupDataEntryProto backupDataEntryProto2 = DEFAULT_INSTANCE;
        // Passes RestoreCounters as the containing type and this default instance as both the
        // default value and the message type, with field type MESSAGE.
        descriptor =
                GeneratedMessageLite.newSingularGeneratedExtension(
                        backupDataEntry,
                        backupDataEntryProto2,
                        backupDataEntryProto2,
                        null,
                        315708158,
                        WireFormat.FieldType.MESSAGE, BackupDataEntryProto.class);
    }
}
