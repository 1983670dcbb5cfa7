package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

/**
 * The stored automatic zen rules: each rule's message keyed by the string form of its condition
 * URI, and how far the one-time migration of those rules to the system's own rules has got
 * (CallbackFunction reads and writes the migration fields).
 */
public final class ZenRulesProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The migration states: 0 (unset, read as 1) to 3 (left alone because a rule could not move). */
    private static final Internal.EnumVerifier MIGRATION_STATE_VERIFIER = number -> number >= 0 && number <= 3;

    /** The rules map's entry: a condition URI string to a rule message. */
    private static final MapEntryLite<String, AppSetting> RULES_DEFAULT_ENTRY =
            MapEntryLite.newDefaultInstance(
                    WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, AppSetting.DEFAULT_INSTANCE);

    public static final ZenRulesProto DEFAULT_INSTANCE;

    static {
        ZenRulesProto defaultInstance = new ZenRulesProto();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ZenRulesProto.class, defaultInstance);
    }

    /** Presence bits: 2 for migrationState, 4 for migratedVersion. */
    public int setFields;
    public MapFieldLite<String, AppSetting> rules = MapFieldLite.emptyMapField();
    public int migrationState;
    /** The app version that ran the migration. */
    public int migratedVersion;

    private ZenRulesProto() {
    }

    /** Whether a rule is stored under this condition URI string. */
    public final boolean containsRule(String conditionUri) {
        conditionUri.getClass();
        return rules.containsKey(conditionUri);
    }

    /** The rules map made writable in place (a copy the first time it is written). */
    public final MapFieldLite<String, AppSetting> getMutableRules() {
        if (!rules.isMutable()) {
            rules = rules.mutableCopy();
        }
        return rules;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: field 1 the rules map, field 2 the migration state (presence bit 2 of
                // setFields, checked by its enum), field 3 the migrated version (presence bit 4).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0001\u0000\u0000"
                                + "\u0001\u0032\u0002\u180c\u0001\u0003\u1004\u0002",
                        new Object[]{
                                "setFields",
                                "rules",
                                RULES_DEFAULT_ENTRY,
                                "migrationState",
                                MIGRATION_STATE_VERIFIER,
                                "migratedVersion"
                        });
            case 3:
                return new ZenRulesProto();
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
