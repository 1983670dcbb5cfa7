/*
 * Declares a protobuf-lite message with a bit field, a count, an EntryKey state and two repeated
 * lists, whose schema names RecordHandleMessage and RangedStateMessage. dynamicMethod keeps a
 * memoized initialized byte for each instance, written by ordinal 1 and returned by ordinal 0.
 * Other ordinals hand back the schema, a new instance, a builder, DEFAULT_INSTANCE or a parser.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class StatefulListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private StatefulListMessage() {
        primaryList = emptyProtobufList();
        // Both lists start as one shared empty list, which cannot be edited. A caller must give a
        // field its own mutable copy before adding to it.
        secondaryList = primaryList;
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
                    rawType = new StatefulListMessage();
                }
            } else {
                rawType = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RecordHandleMessage.class, "", RangedStateMessage.class, ""});
            }
        } else {
            // Returns the stored byte as is: 2 until an ordinal 1 call writes 0 or 1.
            rawType = memoizedIsInitialized;
        }
        return rawType;
    }

    public static final StatefulListMessage DEFAULT_INSTANCE;

    static {
        StatefulListMessage defaultInstance = new StatefulListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StatefulListMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Held per instance, so DEFAULT_INSTANCE and each new instance keep separate answers.
     */
    private byte memoizedIsInitialized = 2;

    public int bitField0;
    public int count;

    public EntryKey state;

    public Internal.ProtobufList primaryList;
    public Internal.ProtobufList secondaryList;
}
