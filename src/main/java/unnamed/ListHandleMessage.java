/*
 * Declares a protobuf-lite message holding a bit field, a Duration handle and a repeated list,
 * with TokenRecord named in its schema table. The library calls dynamicMethod by MethodToInvoke
 * ordinal to get the schema, a fresh instance, a builder wrapping DEFAULT_INSTANCE, the default
 * itself or a parser. newBuilder goes through the same builder branch.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.Duration;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ListHandleMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private ListHandleMessage() {
        // The list starts as an empty list that cannot be edited. It must be replaced by a mutable
        // copy before entries are added.
        list = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int i = method.ordinal();
        // Ordinal 0 asks whether the message is initialized, and this message answers 1 for every
        // instance.
        if (i == 0) {
            return (byte) 1;
        }
        Object rawType;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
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
                rawType = new ListHandleMessage();
            }
        } else {
            rawType = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TokenRecord.class, ""});
        }
        return rawType;
    }

    public static final ListHandleMessage DEFAULT_INSTANCE;

    static {
        ListHandleMessage defaultInstance = new ListHandleMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListHandleMessage.class, DEFAULT_INSTANCE);
    }

    public int bitField0;

    public Duration handle;

    public Internal.ProtobufList list;

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}
