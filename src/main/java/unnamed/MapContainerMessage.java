/*
 * Defines a lite protobuf message whose only field is a map from int keys to ComplexRecordMessage
 * values. dynamicMethod gives the runtime the layout, including the map entry prototype. It also
 * creates instances, builders and the parser from DEFAULT_INSTANCE. getItems turns the frozen map
 * into a writable copy before returning it.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class MapContainerMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MapContainerMessage DEFAULT_INSTANCE = new MapContainerMessage();

    /**
     * Holds the shared empty map at first; it must not be written until getItems has replaced it.
     */
    public MapFieldLite items_ = MapFieldLite.emptyMapField();

    private MapContainerMessage() {
    }

    // Serves the message runtime by request code: layout info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                result = newMessageInfo(
                        DEFAULT_INSTANCE, "", new Object[]{
                                "",
                                MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32,
                                        0, WireFormat.FieldType.MESSAGE,
                                        ComplexRecordMessage.DEFAULT_INSTANCE
                                )});
                break;
            case 3:
                result = new MapContainerMessage();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return result;
    }

    public final MapFieldLite getItems() {
        MapFieldLite frozenList = items_;
        // The map is copied only when frozen, so repeated calls return the same writable map.
        if (!frozenList.isMutable()) {
            items_ = frozenList.mutableCopy();
        }
        return items_;
    }

    static {
        registerDefaultInstance(MapContainerMessage.class, DEFAULT_INSTANCE);
    }
}
