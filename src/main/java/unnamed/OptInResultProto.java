/*
 * A protobuf-lite message whose map field, reasons, holds UsageAccessReasonProto values under
 * string keys; it is also registered as a message extension of RestoreCounters. The static block
 * creates and registers the default instance before it builds the extension from it. dynamicMethod
 * answers the runtime's requests for schema, instances, builder and parser.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class OptInResultProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OptInResultProto DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension descriptor;
    public MapFieldLite reasons;

    static {
        OptInResultProto result = new OptInResultProto();
        DEFAULT_INSTANCE = result;
        GeneratedMessageLite.registerDefaultInstance(OptInResultProto.class, result);
        RestoreCounters counters = RestoreCounters.DEFAULT_INSTANCE;
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(counters, result, result, null, 333071495, WireFormat.FieldType.MESSAGE, OptInResultProto.class);
    }

    private OptInResultProto() {
        // Starts with the shared empty map, so a fresh message has no entries without allocating a
        // map.
        this.reasons = MapFieldLite.emptyMapField();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object args, Object arg1) {
        // Cases follow the MethodToInvoke order. 0 is the memoized isInitialized and always
        // returns 1, since no field is required. 2 is the schema, 3 a new instance, 4 a builder, 5
        // the default instance and 6 the parser. Any other value, including 1, returns null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The map entry pairs a STRING key with a MESSAGE value whose default is
                // UsageAccessReasonProto's default instance.
                Object[] params = {
                        "",
                        MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, UsageAccessReasonProto.DEFAULT_INSTANCE)
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", params);
            case 3:
                return new OptInResultProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
