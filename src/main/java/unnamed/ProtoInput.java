/*
 * Protobuf-lite message that stores a map from string keys to AppSetting records along with a few
 * scalar fields. The protobuf runtime reaches the message through dynamicMethod to get its field
 * layout, new instances, builders, the default instance and a parser. The rules map begins as an
 * immutable shared empty map and is replaced by a writable copy only inside getMutableRules, which
 * the two aliases delegate to. containsRule and containsKey read the current map without copying
 * it.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoInput extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProtoInput DEFAULT_INSTANCE;
    public long lastUpdated;
    public int priority;
    public int version;
    public int bitField0;
    /**
     * Starts as the library's shared empty map, which is immutable, so writes must go through
     * getMutableRules.
     */
    public MapFieldLite rules = MapFieldLite.emptyMapField();

    static {
        ProtoInput protoInput = new ProtoInput();
        DEFAULT_INSTANCE = protoInput;
        GeneratedMessageLite.registerDefaultInstance(ProtoInput.class, protoInput);
    }

    private ProtoInput() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the runtime's MethodToInvoke ordinal: 0 reports memoized initialization as
        // 1, 2 builds the field layout, 3 a new empty message, 4 a builder, 5 the default instance
        // and 6 a parser; any other ordinal returns null.
        int i2 = method.ordinal();
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoInput();
        }
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, AppSetting.DEFAULT_INSTANCE), "", ProtoVerifiers.ENUM_VERIFIER, ""});
    }

    public final MapFieldLite getMutableRules() {
        MapFieldLite frozenList = this.rules;
        // Copies only while the map is frozen; later calls return that same writable map, so
        // writes change this message in place.
        if (!frozenList.isMutable()) {
            this.rules = frozenList.mutableCopy();
        }
        return this.rules;
    }

    public final boolean containsRule(String str) {
        // A null key throws NullPointerException here instead of being looked up.
        str.getClass();
        return this.rules.containsKey(str);
    }

    /** The same as getMutableRules, under the name some callers use. */
    public final MapFieldLite mutableRules() {
        return this.getMutableRules();
    }

    /** The rules map (the message's only map field), made writable first. */
    public final MapFieldLite getMutableEntries() {
        return this.getMutableRules();
    }

    /** The same as containsRule, under the name some callers use. */
    public final boolean containsKey(String key) {
        return this.containsRule(key);
    }
}
