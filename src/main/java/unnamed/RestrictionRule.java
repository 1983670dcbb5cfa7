/*
 * Protobuf lite message for one rule: a feature number, an int of restriction flags and a presence
 * bit field. dynamicMethod answers the runtime by MethodToInvoke ordinal: initialized state,
 * message info, new instance, builder, default instance and parser, with null for other ordinals.
 * The static block registers the default instance so the runtime can find it for this class.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RestrictionRule extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final RestrictionRule defaultInstance = new RestrictionRule(0);
	/**
	 * The update coroutine sets bit 0 when it assigns feature to a new rule.
	 */
	public int presenceBits;
	public int feature;
	/**
	 * The update coroutine combines this value with OR across all rules of a package's config to
	 * get the flags it passes to the package manager.
	 */
	public int restrictionFlags;

	static {
		GeneratedMessageLite.registerDefaultInstance(RestrictionRule.class, RestrictionRule.defaultInstance);
	}

	private RestrictionRule() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method.ordinal()) {
			case 0:
			    return (byte) 1;
			case 2:
				Object[] objArr = {"", "", FeatureSupport2.featureCheck1, ""};
				RestrictionRule restrictionRule = defaultInstance;
				return newMessageInfo(restrictionRule, "", objArr);
			case 3:
				return new RestrictionRule(0);
			case 4:
				return new ProtoBuilder(RestrictionRule.defaultInstance);
			case 5:
				return RestrictionRule.defaultInstance;
			case 6:
				return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
			default:
				return null;
		}
	}

	public RestrictionRule(int i) {
	}

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}
