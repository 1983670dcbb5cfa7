package unnamed;

public final class RestrictionConfig extends ProtoMessage2 implements MessageFactory {
	public static final RestrictionConfig defaultInstance = new RestrictionConfig();
	public ProtoList ruleList = ProtoArrayList.EMPTY;

	static {
		ProtoMessage2.registerDefaultInstance(RestrictionConfig.class, RestrictionConfig.defaultInstance);
	}

	private RestrictionConfig() {
	}

	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
			case 2:
				Object[] objArr = {"", RestrictionRule.class};
				RestrictionConfig restrictionConfig = defaultInstance;
				return new RawMessageInfo(restrictionConfig, "", objArr);
			case 3:
				return new RestrictionConfig();
			case 4:
				return new ProtoBuilder(RestrictionConfig.defaultInstance);
			case 5:
				return RestrictionConfig.defaultInstance;
			case 6:
				return ProtoMessage2.getDefaultInstanceOf(RestrictionConfig.class);
			default:
				return null;
		}
	}

	public final void ensureRuleListMutable() {
		ProtoList protoList = this.ruleList;
		if (!protoList.isMutable()) {
			this.ruleList = ProtoMessage2.mutableCopyOf(protoList);
		}
	}
}
