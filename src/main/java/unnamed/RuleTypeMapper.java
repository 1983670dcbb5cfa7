package unnamed;

/**
 * Decodes the type of a DND rule condition (DndCondition.typeId) into its one-based form: stored
 * numbers 0, 1 and 2 become 1, 2 and 3, and any other number becomes 0, meaning unknown.
 *
 * <p>The numbers come from the tree: ConditionRuleUpdater stores 1 for a rule that is off and 2
 * for one that is on, ProviderConnectedHandler resets a condition to 1 and treats decoded type 3
 * as active, and DndManagerImpl turns decoded 1, 2 and 3 into Condition's unknown, false and true
 * states. The callers name the same decoding differently, so each name is kept and delegates to
 * {@link #toProtoValue}.
 */
public final class RuleTypeMapper {

    private RuleTypeMapper() {}

    /**
     * Returns the one-based type for {@code number}, or 0 when the number is not a known type. The
     * proto verifier (EnumVerifiers) accepts exactly the numbers for which this is not 0.
     */
    public static int toProtoValue(int number) {
        // Same three-value, one-based shape as the shared index-code mapping.
        return SharedHelpers.mapIndexCode(number);
    }

    /** The decoded type of a stored condition, as ProviderConnectedHandler reads it. */
    public static int typeOf(int number) {
        return toProtoValue(number);
    }

    /** The decoded type of a condition about to be sent to the provider, as DndManagerImpl reads it. */
    public static int getTypeMapping(int number) {
        return toProtoValue(number);
    }

    /** The decoded type, as EndSessionLambda reads a delay entry's type with it. */
    public static int forNumber(int number) {
        return toProtoValue(number);
    }
}
