/*
 * Declares a protobuf-lite message holding two repeated lists and registers it as a message-typed
 * extension of BackupRecord, so a BackupRecord can carry one EntryList under extension number
 * 314765592. The static block builds the default instance, registers it, and only then builds the
 * extension from it. The library reaches everything else through dynamicMethod by MethodToInvoke
 * ordinal: schema, new instances, builders and the shared parser.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class EntryList extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final EntryList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final GeneratedMessageLite.GeneratedExtension extensionField;
    public Internal.ProtobufList entries;
    public Internal.ProtobufList pendingEntries;

    static
    {
        final EntryList defaultInstance = new EntryList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EntryList.class, defaultInstance);
        // The default instance serves both as the extension's default value and as the prototype
        // for parsing it, so it must exist before this line runs.
        extensionField = GeneratedMessageLite.newSingularGeneratedExtension(BackupRecord.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 314765592, WireFormat.FieldType.MESSAGE, EntryList.class);
    }

    private EntryList()
    {
        // Both lists start as the same unmodifiable empty list, so adding to either needs a
        // mutable copy first.
        this.pendingEntries = (this.entries = emptyProtobufList());
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 asks for the cached initialized flag; answering 1 means the library
                // never runs a required-field check.
                return (byte) 1;
            case 2: {
                final Object[] objArr = {"", ScheduleWindow.class, ""};
                return newMessageInfo(EntryList.DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new EntryList();
            case 4: {
                return new ProtoBuilder(EntryList.DEFAULT_INSTANCE);
            }
            case 5: {
                return EntryList.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                // PARSER is volatile, so a thread that sees it non-null also sees a fully built
                // parser; the lock stops two threads from both creating one.
                if ((parser = EntryList.PARSER) == null) {
                    synchronized (EntryList.class) {
                        if ((parser = EntryList.PARSER) == null) {
                            EntryList.PARSER = (parser = new GeneratedMessageLite.DefaultInstanceBasedParser(EntryList.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
