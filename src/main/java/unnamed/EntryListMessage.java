package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class EntryListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private EntryListMessage() {
        entries = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int i = method.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        Object rawInfo;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            rawInfo = null;
                        } else {
                            rawInfo = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    } else {
                        rawInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    rawInfo = new ProtoBuilder(DEFAULT_INSTANCE);
                }
            } else {
                rawInfo = new EntryListMessage();
            }
        } else {
            rawInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"entries", CountedTitleMessage.class});
        }
        return rawInfo;
    }

    public static final EntryListMessage DEFAULT_INSTANCE;

    static {
        EntryListMessage defaultInstance = new EntryListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EntryListMessage.class, DEFAULT_INSTANCE);
    }

    public Internal.ProtobufList entries;
}
