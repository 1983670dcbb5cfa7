package unnamed;

public final class NavigationContextProto extends ExtensionHolder  implements ProtoMessageLiteOrBuilder
{
	public static final NavigationContextProto DEFAULT_INSTANCE;
	private byte memoizedIsInitialized = 2;
	public Attachment context;
	public int mode;
	public int priority;
	static {
		NavigationContextProto defaultProto = new NavigationContextProto();
		DEFAULT_INSTANCE = defaultProto;
		ProtoMessage.registerDefault(NavigationContextProto.class, defaultProto);
	}

	private NavigationContextProto() {}

	private volatile static MessageParser parser = null;

	@Override
	protected final Object dispatch(int operationCode, Object protoObject)
	{
		// 0 -> get the memoized isInitialized flag, default -> set it
		switch (operationCode - 1)
		{
			case 0:
				return memoizedIsInitialized;
			case 2:
				Object[] schemaObjects = { "", "", FeatureVerifier.verifierSixteen, "" };
				return createMessageInfo(DEFAULT_INSTANCE, "", schemaObjects);
			case 3:
				return new NavigationContextProto();
			case 4:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				MessageParser localParser = parser;
				if (localParser == null) {
					Class<NavigationContextProto> cls = NavigationContextProto.class;
					synchronized (cls) {
						 localParser = parser;
						 if (localParser == null) {
							localParser = new ParserImpl(DEFAULT_INSTANCE);
							parser = localParser;
						}
					}
				}
				return localParser;
			default:
				memoizedIsInitialized = (protoObject == null) ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
