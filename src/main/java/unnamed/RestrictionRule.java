package unnamed;

public final class RestrictionRule extends ProtoMessage2 implements MessageFactory {
	public static final RestrictionRule defaultInstance = new RestrictionRule(0);
	public int presenceBits;
	public int feature;
	public int restrictionFlags;

	static {
		ProtoMessage2.registerDefaultInstance(RestrictionRule.class, RestrictionRule.defaultInstance);
	}

	private RestrictionRule() {
	}

	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
			case 2:
				Object[] objArr = {"", "", FeatureSupport2.featureCheck1, ""};
				RestrictionRule restrictionRule = defaultInstance;
				return new RawMessageInfo(restrictionRule, "", objArr);
			case 3:
				return new RestrictionRule(0);
			case 4:
				return new ProtoBuilder(RestrictionRule.defaultInstance);
			case 5:
				return RestrictionRule.defaultInstance;
			case 6:
				return ProtoMessage2.getDefaultInstanceOf(RestrictionRule.class);
			default:
				return null;
		}
	}

	public RestrictionRule(int i) {
	}
}
