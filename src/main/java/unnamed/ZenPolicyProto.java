package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A do-not-disturb policy as an automatic zen rule stores it: who may call and message, and which
 * notification categories and visual effects are allowed or disallowed. It is the stored form of
 * the platform's ZenPolicy; a category or effect in neither list is left unset.
 */
public final class ZenPolicyProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** Reads the stored category numbers as categories; an unknown number reads as unknown. */
    public static final Internal.ListAdapter.Converter<Integer, PriorityCategory> ALLOWED_CATEGORIES_CONVERTER =
            number -> {
                PriorityCategory category = PriorityCategory.forNumber(number);
                return category == null ? PriorityCategory.UNKNOWN_PRIORITY_CATEGORY : category;
            };
    public static final Internal.ListAdapter.Converter<Integer, PriorityCategory> DISALLOWED_CATEGORIES_CONVERTER =
            ALLOWED_CATEGORIES_CONVERTER;
    /** Reads the stored effect numbers as visual effects; an unknown number reads as unknown. */
    public static final Internal.ListAdapter.Converter<Integer, VisualEffect> ALLOWED_EFFECTS_CONVERTER =
            number -> {
                VisualEffect effect = VisualEffect.fromCode(number);
                return effect == null ? VisualEffect.UNKNOWN_VISUAL_EFFECT : effect;
            };
    public static final Internal.ListAdapter.Converter<Integer, VisualEffect> DISALLOWED_EFFECTS_CONVERTER =
            ALLOWED_EFFECTS_CONVERTER;

    /**
     * The sender values the policy stores: the platform's people types, 0 (unset) to 4 (none).
     */
    private static final Internal.EnumVerifier SENDERS_VERIFIER = number -> number >= 0 && number <= 4;

    public static final ZenPolicyProto DEFAULT_INSTANCE;

    static {
        ZenPolicyProto defaultInstance = new ZenPolicyProto();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ZenPolicyProto.class, defaultInstance);
    }

    /** Presence bits: 1 for callSenders, 2 for messageSenders. */
    public int bitField;
    public int callSenders;
    public int messageSenders;
    public Internal.IntList allowedCategories = emptyIntList();
    public Internal.IntList disallowedCategories = emptyIntList();
    public Internal.IntList allowedEffects = emptyIntList();
    public Internal.IntList disallowedEffects = emptyIntList();

    private ZenPolicyProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: fields 1 and 2 the call and message senders (presence bits 1 and 2 of
                // bitField), fields 3 to 6 the allowed and disallowed categories and effects, each
                // a list of numbers checked by its enum.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0004\u0000\u0001\u180c\u0000"
                                + "\u0002\u180c\u0001\u0003\u081e\u0004\u081e\u0005\u081e\u0006\u081e",
                        new Object[]{
                                "bitField",
                                "callSenders",
                                SENDERS_VERIFIER,
                                "messageSenders",
                                SENDERS_VERIFIER,
                                "allowedCategories",
                                DndPriorityCategory.getValueDescriptor(),
                                "disallowedCategories",
                                DndPriorityCategory.getValueDescriptor(),
                                "allowedEffects",
                                DndVisualEffect.getValueDescriptor(),
                                "disallowedEffects",
                                DndVisualEffect.getValueDescriptor()
                        });
            case 3:
                return new ZenPolicyProto();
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
