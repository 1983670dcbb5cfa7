/*
 * Declares a protobuf-lite message with a flag, a repeated list, start and end DayRecord values
 * and an EntryKey range, whose schema table names Duration. Unlike the messages that always report
 * initialized, dynamicMethod keeps a memoized initialized byte. Ordinal 1 writes that byte and
 * ordinal 0 reads it back.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.Duration;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RangedStateMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private RangedStateMessage() {
        list = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int i = method.ordinal();
        Object rawType;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            // Of the library's seven MethodToInvoke values, only ordinal 1 reaches
                            // this branch. A non-null arg1 records 1 and a null arg1 records 0.
                            if (i != 6) {
                                // Stores whether the message was reported as initialized.
                                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                                rawType = null;
                            } else {
                                rawType = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        } else {
                            rawType = DEFAULT_INSTANCE;
                        }
                    } else {
                        rawType = new ProtoBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    rawType = new RangedStateMessage();
                }
            } else {
                rawType = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", Duration.class});
            }
        } else {
            // Returns the stored byte unchanged, so before any ordinal 1 call it answers 2.
            rawType = memoizedIsInitialized;
        }
        return rawType;
    }

    public static final RangedStateMessage DEFAULT_INSTANCE;

    static {
        RangedStateMessage defaultInstance = new RangedStateMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RangedStateMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Starts at 2, a value the set branch never writes, so it marks that no answer has been stored
     * yet.
     */
    private byte memoizedIsInitialized = 2;

    public int flag;

    public Internal.ProtobufList list;
    public DayRecord start;
    public DayRecord end;
    public EntryKey range;
}
