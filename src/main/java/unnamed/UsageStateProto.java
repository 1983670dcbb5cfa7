/*
 * Lite protobuf message holding a message list, three ints, a string, a nested UsageEventProto and
 * an int list. The protobuf runtime reaches it through dynamicMethod, which answers each request
 * by its MethodToInvoke ordinal. Every request that returns a message or builder uses one shared
 * default instance, registered when the class loads.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageStateProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageStateProto DEFAULT;

    static {
        UsageStateProto usageStateProto = new UsageStateProto();
        DEFAULT = usageStateProto;
        registerDefaultInstance(UsageStateProto.class, usageStateProto);
    }

    public Internal.ProtobufList items;
    public int status;
    public int count;
    public int limit;
    public String title;
    public UsageEventProto details;
    public Internal.IntList entries;

    /**
     * The lists and the string start with non-null empty defaults, so reading them never gives
     * null.
     */
    private UsageStateProto() {
        items = emptyProtobufList();
        title = "";
        entries = emptyIntList();
    }


    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 asks whether the message is initialized, and returning 1 reports it as
                // always initialized.
                return (byte) 1;
            case 2: {
                    Object[] objectInfo = {
                            "", "", "", "", "", "", ""
                    };
                    return newMessageInfo(
                            DEFAULT, "", objectInfo);
                }
            // Ordinals 3 to 6 give, in order, a fresh instance, a builder, the default instance
            // and a parser.
            case 3:
                return new UsageStateProto();

            case 4:
                return new ProtoBuilder(DEFAULT);

            case 5:
                return DEFAULT;

            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT);
            }
            default:
                // Any other ordinal, including 1, the set-memoized-initialized request, returns
                // null.
                return null;
        }
    }

    /** A builder holding a copy of this message, for an edited copy. */
    public final ProtoBuilder G() {
        return (ProtoBuilder) toBuilder();
    }
}
