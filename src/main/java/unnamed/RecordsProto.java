package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A message of record codes (a repeated enum field) and record entries ({@link RecordEntry}), as
 * ScheduleHelper builds, reads and clears it. The codes' enum is not known here, so they read as
 * the numbers they are stored as.
 */
public final class RecordsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RecordsProto DEFAULT_INSTANCE;
    private static volatile Parser parser;
    /** Reads each stored code as its number (the codes' enum is not known here). */
    public static final ElementConverter CODES_CONVERTER = number -> number;

    public Internal.IntList codes = emptyIntList();
    public Internal.ProtobufList entries = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new RecordsProto();
        GeneratedMessageLite.registerDefaultInstance(RecordsProto.class, DEFAULT_INSTANCE);
    }

    private RecordsProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // No field is declared (no caller gives field numbers), so the wire form,
                // equals and hashCode see none of the fields above; they live in memory only.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RecordsProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser current = parser;
                if (current == null) {
                    synchronized (RecordsProto.class) {
                        current = parser;
                        if (current == null) {
                            current = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            }
            default:
                return null;
        }
    }

    /** Makes {@code entries} writable: a cleared or built list is copied first. */
    public final void ensureEntriesIsMutable() {
        Internal.ProtobufList current = this.entries;
        if (!current.isModifiable()) {
            this.entries = GeneratedMessageLite.mutableCopy(current);
        }
    }
}
