package unnamed;

/** Builder steps of a {@link RestrictionRule}: a feature and the restriction flags set on it. */
public final class RuleBuilders {
    private RuleBuilders() {
    }

    /**
     * Sets the rule's restriction flags to {@code restriction}, with their presence bit (2, the
     * field after the feature's bit 1).
     */
    public static void setRestriction(int restriction, ProtoBuilder builder) {
        builder.ensureMutable();
        RestrictionRule rule = (RestrictionRule) builder.message;
        rule.restrictionFlags = restriction;
        rule.presenceBits |= 2;
    }

    /** The finished rule. */
    public static RestrictionRule build(ProtoBuilder builder) {
        return (RestrictionRule) builder.build();
    }
}
