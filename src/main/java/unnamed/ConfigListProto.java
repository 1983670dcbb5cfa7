/*
 * Defines a protobuf-lite message with two map fields, both keyed by int32, whose value types are
 * FenceRulesProto and ConfigProto, as the schema in dynamicMethod describes. The static block
 * creates and registers one default instance, which the runtime then reuses for builders, parsers
 * and default-instance requests. Both map fields start on one shared immutable empty map, and each
 * getter swaps in a mutable copy on its first call, so edits made through a getter go to a map
 * owned by this message.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class ConfigListProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfigListProto DEFAULT_INSTANCE;
    public MapFieldLite firstValue;
    public MapFieldLite secondValue;

    static {
        ConfigListProto defaultInstance;
        defaultInstance = new ConfigListProto();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering here means a lookup of the default instance by class finds this object as
        // soon as the class is loaded.
        GeneratedMessageLite.registerDefaultInstance(ConfigListProto.class, defaultInstance);
    }

    private ConfigListProto() {
        super();
        MapFieldLite empty = MapFieldLite.emptyMapField();
        this.firstValue = empty;
        this.secondValue = empty;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object arg1) {
        Object result;
        // Cases follow the MethodToInvoke ordinal: 0 reports the message as always initialized, 2
        // builds the schema, 3 a blank instance, 4 a builder, 5 the default and 6 a parser;
        // ordinal 1 and any other ordinal get null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, Integer.valueOf(0), WireFormat.FieldType.MESSAGE, FenceRulesProto.defaultInstance);
                objects[2] = "";
                objects[3] = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, Integer.valueOf(0), WireFormat.FieldType.MESSAGE, ConfigProto.DEFAULT_INSTANCE);
                result = newMessageInfo(ConfigListProto.DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new ConfigListProto();
                break;
            case 4:
                result = new ProtoBuilder(ConfigListProto.DEFAULT_INSTANCE);
                break;
            case 5:
                result = ConfigListProto.DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    public final MapFieldLite getFirstValue() {
        MapFieldLite current = this.firstValue;
        // Calling the getter alone makes the field mutable; the copy holds the same entries as the
        // map it replaces.
        if (!current.isMutable()) {
            this.firstValue = current.mutableCopy();
        }

        return this.firstValue;
    }

    public final MapFieldLite getSecondValue() {
        MapFieldLite current = this.secondValue;
        if (!current.isMutable()) {
            this.secondValue = current.mutableCopy();
        }

        return this.secondValue;
    }
}
