/*
 * Protobuf-lite message; the runtime reads and writes its fields through the schema that
 * dynamicMethod returns. The static block registers the default instance and declares two
 * extensions on BackupRecord: one carries this record as a message, and one is a bool that
 * defaults to false. dynamicMethod answers runtime operation requests by ordinal and creates one
 * shared parser lazily. callMethod is a 1-based entry point to dynamicMethod.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class AutoDndSupportRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Volatile, so a parser stored under the lock is fully visible to threads that read it without
     * the lock.
     */
    private static volatile Parser PARSER;
    public static final AutoDndSupportRecord DEFAULT_INSTANCE = new AutoDndSupportRecord();
    public static final GeneratedMessageLite.GeneratedExtension SUPPORT_FIELD;
    public static final GeneratedMessageLite.GeneratedExtension ENABLED_FIELD;
    // Field names are resolved reflectively by the message schema.
    public int a;
    public boolean b;
    public boolean c;
    public long d;
    public int e;
    public int f;
    public Timestamp g;
    public boolean h;
    public long i;

    static {
        // Must run before the extensions below, which use DEFAULT_INSTANCE as their message
        // default.
        GeneratedMessageLite.registerDefaultInstance(AutoDndSupportRecord.class, DEFAULT_INSTANCE);
        SUPPORT_FIELD = GeneratedMessageLite.newSingularGeneratedExtension(BackupRecord.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 234475019, WireFormat.FieldType.MESSAGE, AutoDndSupportRecord.class);
        ENABLED_FIELD = GeneratedMessageLite.newSingularGeneratedExtension(BackupRecord.DEFAULT_INSTANCE, false, null, null, 272211291, WireFormat.FieldType.BOOL, Boolean.class);
    }

    private AutoDndSupportRecord() {
    }

    public static void markOverridden(AutoDndSupportRecord autoDndSupportRecord) {
        // Sets bit 0x80 of a and sets h in one step; both change together here.
        autoDndSupportRecord.a |= 0x80;
        autoDndSupportRecord.h = true;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Ordinal 0 always reports the message as initialized by returning 1.
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        if (method.ordinal() == 2) {
            // Objects paired with the schema string; only the two verifier slots hold entries that
            // are not strings.
            Object[] objArr = new Object[]{"", "", "", "", AutoDndEnumVerifiers.SUPPORT_STATUS_VERIFIER, "", AutoDndEnumVerifiers.TRIGGER_STATUS_VERIFIER, "", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (method.ordinal() == 3) {
            // Ordinal 3 makes a fresh mutable instance, 4 a builder and 5 the shared default; 6
            // gives the parser, and any other ordinal gets null.
            return new AutoDndSupportRecord();
        } else {
            if (method.ordinal() == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (method.ordinal() == 5) {
                return DEFAULT_INSTANCE;
            }
            if (method.ordinal() != 6) {
                return null;
            }
            // Reads once without the lock, then checks again under the class lock, so only one
            // parser is ever created even under concurrent first calls.
            Parser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (AutoDndSupportRecord.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
    }

    /**
     * Runs one of the generated operations by its 1-based code (the position in
     * {@link GeneratedMessageLite.MethodToInvoke}); 5 gives a new builder.
     */
    public final Object callMethod(int code) {
        // For example, code 5 maps to ordinal 4, the builder branch. A code below 1 or above the
        // number of enum values throws ArrayIndexOutOfBoundsException.
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[code - 1], null, null);
    }
}
