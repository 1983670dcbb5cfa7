/*
 * A protobuf-lite message with int fields and a map from int keys to PermissionState numbers, also
 * registered as a message extension of RestoreCounters. forNumber reads the map directly and turns
 * a stored number into a PermissionState through reasonVerifier. When the key is absent it returns
 * the caller's fallback. dynamicMethod supplies schema, instances, builder and parser to the
 * runtime.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Map;

public final class UsageAccessReasonProto extends GeneratedMessageLite implements UsageAccessReasonLookup {
    public static final tdn reasonVerifier;
    public static final UsageAccessReasonProto DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension descriptor;
    public int bitField0;
    public int count;
    public int lastUpdated;
    public MapFieldLite reasonMap;

    static {
        // Built from PermissionState's number map with UNKNOWN as its second argument; forNumber
        // passes every stored value through it.
        reasonVerifier = new tdn(PermissionState.NUMBER_MAP, PermissionState.UNKNOWN);
        UsageAccessReasonProto reason = new UsageAccessReasonProto();
        DEFAULT_INSTANCE = reason;
        registerDefaultInstance(UsageAccessReasonProto.class, reason);
        RestoreCounters counters = RestoreCounters.DEFAULT_INSTANCE;
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(counters, reason, reason, null, 297380657, WireFormat.FieldType.MESSAGE, UsageAccessReasonProto.class);
    }

    private UsageAccessReasonProto() {
        // Starts with the shared empty map, so a fresh message has no entries.
        this.reasonMap = MapFieldLite.emptyMapField();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object args, Object arg1) {
        // Cases follow the MethodToInvoke order. 0 always returns 1, since no field is required. 2
        // is the schema, 3 a new instance, 4 a builder, 5 the default instance and 6 the parser.
        // Any other value, including 1, returns null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] params = new Object[8];
                params[0] = "";
                params[1] = "";
                EnumVerifier enumValidator = EnumValidator.VALIDATOR_20;
                params[7] = enumValidator;
                params[4] = enumValidator;
                params[2] = enumValidator;
                params[3] = "";
                params[5] = "";
                Integer defaultKey = 0;
                Integer unknownNumber = PermissionState.UNKNOWN.number;
                // Map entries default to key 0 and PermissionState.UNKNOWN's number; the runtime
                // uses these when an entry omits its key or value.
                params[6] = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, defaultKey, WireFormat.FieldType.ENUM, unknownNumber);
                return newMessageInfo(DEFAULT_INSTANCE, "", params);
            case 3:
                return new UsageAccessReasonProto();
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

    @Override
    public final PermissionState forNumber(int number, PermissionState defaultValue) {
        Map reasonMap = this.reasonMap;
        Integer key = number;
        // Only a present key reaches the verifier. E.g. with the map {3: n}, forNumber(3, X)
        // returns reasonVerifier's result for n, while forNumber(4, X) returns X, which may itself
        // be null.
        if (reasonMap.containsKey(key)) {
            Integer value = (Integer) reasonMap.get(key);
            return (PermissionState) reasonVerifier.a(value);
        }
        else {
            return defaultValue;
        }
    }
}
