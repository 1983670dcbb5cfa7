package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

/**
 * The stored state of the app's automatic zen rules: each rule's state under its condition URI,
 * and the status and version of the rules' setup.
 */
public final class AzrState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance: no rules, setup not started. */
    public static final AzrState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /** Presence bits of the singular fields. */
    public int bitField0_;
    /** The state of each rule ({@link AppSetting}) under its condition URI. */
    public MapFieldLite ruleStates = MapFieldLite.emptyMapField();
    /** The setup status number (2 once set up). */
    public int setupStatus;
    /** The app version the rules were set up with. */
    public int setupVersion;

    /** The entry type of {@link #ruleStates}. */
    private static final class RuleStatesEntry {
        static final MapEntryLite DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, AppSetting.DEFAULT_INSTANCE);
    }

    static {
        AzrState instance = new AzrState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AzrState.class, instance);
    }

    private AzrState() {
    }

    /** Whether a rule state is stored under {@code ruleUri}. */
    public boolean containsRuleState(String ruleUri) {
        ruleUri.getClass();
        return ruleStates.containsKey(ruleUri);
    }


    /** Stores {@code state} under {@code ruleUri}; only on a message being built. */
    public void putRuleState(String ruleUri, AppSetting state) {
        ruleUri.getClass();
        state.getClass();
        mutableRuleStates().put(ruleUri, state);
    }

    /** Drops the rule state under {@code ruleUri}; only on a message being built. */
    public void removeRuleState(String ruleUri) {
        ruleUri.getClass();
        mutableRuleStates().remove(ruleUri);
    }

    private MapFieldLite mutableRuleStates() {
        if (!ruleStates.isMutable()) {
            ruleStates = ruleStates.mutableCopy();
        }
        return ruleStates;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Field 1 the rule map, field 2 the setup status (bit 0x1), field 3 the setup
                // version (bit 0x2).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0032\u0002\u1004\u0000\u0003\u1004\u0001",
                        new Object[] {"bitField0_", "ruleStates", RuleStatesEntry.DEFAULT_ENTRY, "setupStatus", "setupVersion"});
            case NEW_MUTABLE_INSTANCE:
                return new AzrState();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AzrState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
