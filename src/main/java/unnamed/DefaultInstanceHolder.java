package unnamed;

public final class DefaultInstanceHolder extends ProtoMessage2 implements MessageFactory {
	public static final DefaultInstanceHolder DEFAULT_INSTANCE;
	public TimestampMessage payload;
	public int count;
	public int bitField0;
	public UsageDetails details;

	private DefaultInstanceHolder() {}

	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		// 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
		switch (i - 1) {
			case 2:
				Object[] objArr = new Object[]{"", "", "", EnumValidator.VALIDATOR_7, ""};
				return new RawMessageInfo(DefaultInstanceHolder.DEFAULT_INSTANCE, "", objArr);
			case 3:
				return new DefaultInstanceHolder(0);
			case 4:
				return new ProtoBuilder(DefaultInstanceHolder.DEFAULT_INSTANCE);
			case 5:
				return DefaultInstanceHolder.DEFAULT_INSTANCE;
			case 6:
				return ProtoMessage2.createParser(DefaultInstanceHolder.class);
			default:
				return null;
		}
	}

	public DefaultInstanceHolder(int i) {}

	static {
		DefaultInstanceHolder defaultInstance = new DefaultInstanceHolder(0);
		DEFAULT_INSTANCE = defaultInstance;
		ProtoMessage2.registerDefaultInstance(DefaultInstanceHolder.class, defaultInstance);
	}
}
