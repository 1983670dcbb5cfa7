/*
 * A protobuf-lite message with two repeated lists and three int fields, x, y and width. Its schema
 * array mixes field names with FieldType constants and the UsageRecord and Location2 classes,
 * which the runtime reads in order alongside the info string. newBuilder reaches dynamicMethod
 * through createBuilder.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.FieldType;

public final class ViewStateGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ViewStateGroup defaultInstance = new ViewStateGroup();
    public Internal.ProtobufList first;
    /**
     * Chained assignment: first is set inside this initializer, so both lists start out as the
     * same shared empty list.
     */
    public Internal.ProtobufList second = first = emptyProtobufList();
    public int x;
    public int y;
    public int width;

    static {
        GeneratedMessageLite.registerDefaultInstance(ViewStateGroup.class, defaultInstance);
    }

    private ViewStateGroup() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // A constant 1 means no check is cached, so ordinal 1 just returns null.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[9];
                objects[0] = "";
                objects[1] = "";
                // The FieldType and Class entries sit between names in the order the runtime reads
                // them, so moving one shifts the meaning of every entry after it.
                objects[2] = FieldType.REPEATED_MESSAGE;
                objects[3] = "";
                objects[4] = FieldType.MESSAGE_LIST;
                objects[5] = "";
                objects[6] = UsageRecord.class;
                objects[7] = "";
                objects[8] = Location2.class;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ViewStateGroup();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is made once from defaultInstance and reused; the second read inside
                // the lock stops two threads from each creating one.
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ViewStateGroup.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        // Ordinal 4 answers createBuilder with a ProtoBuilder over defaultInstance, so the cast
        // holds.
        return (ProtoBuilder) createBuilder();
    }
}
