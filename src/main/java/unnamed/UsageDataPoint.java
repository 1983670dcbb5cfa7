package unnamed;

public final class UsageDataPoint extends ProtoMessage2 implements MessageFactory {
	public String name = "";
	public static final UsageDataPoint DEFAULT_INSTANCE;
	public TimestampMessage timestamp;
	public int bitField0;

	private UsageDataPoint() {}

	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		// 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
		switch (i - 1) {
			case 2:
				Object[] objArr = new Object[]{"", "", ""};
				return new RawMessageInfo(UsageDataPoint.DEFAULT_INSTANCE, "", objArr);
			case 3:
				return new UsageDataPoint();
			case 4:
				return new ProtoBuilder(UsageDataPoint.DEFAULT_INSTANCE);
			case 5:
				return UsageDataPoint.DEFAULT_INSTANCE;
			case 6:
				return ProtoMessage2.createParser(UsageDataPoint.class);
			default:
				return null;
		}
	}

	static {
		UsageDataPoint defaultInstance = new UsageDataPoint();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoMessage2.registerDefaultInstance(UsageDataPoint.class, defaultInstance);
	}
}
