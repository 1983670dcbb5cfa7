package unnamed;

public final class UsageEventList extends ProtoMessage2 implements MessageFactory {
	public static final UsageEventList DEFAULT_INSTANCE;
	public TimestampMessage summaries;
	public TimestampMessage events;
	public int bitField0;
	public UsageDetails details;

	private UsageEventList() {}

	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		// 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
		switch (i - 1) {
			case 2:
				Object[] objArr = new Object[]{"", "", "", ""};
				return new RawMessageInfo(UsageEventList.DEFAULT_INSTANCE, "", objArr);
			case 3:
				return new UsageEventList(0);
			case 4:
				return new ProtoBuilder(UsageEventList.DEFAULT_INSTANCE);
			case 5:
				return UsageEventList.DEFAULT_INSTANCE;
			case 6:
				return ProtoMessage2.createParser(UsageEventList.class);
			default:
				return null;
		}
	}

	public UsageEventList(int i) {}

	static {
		UsageEventList defaultInstance = new UsageEventList(0);
		DEFAULT_INSTANCE = defaultInstance;
		ProtoMessage2.registerDefaultInstance(UsageEventList.class, defaultInstance);
	}
}
