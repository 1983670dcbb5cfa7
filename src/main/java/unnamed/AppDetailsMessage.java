package unnamed;

public final class AppDetailsMessage extends ProtoMessage implements ProtoMessageOrBuilder {
	
	
	public static final AppDetailsMessage DEFAULT_INSTANCE;
	
	static {
	    DEFAULT_INSTANCE = new AppDetailsMessage(0);
		ProtoMessage.registerDefault(AppDetailsMessage.class, DEFAULT_INSTANCE);
	}
	
	public int stateFlags;
	public int revision;
	public ProtoList settings;
	public int level;
	
	private AppDetailsMessage() {
	}
	
	@Override
	protected final Object dispatchMethod(int methodIndex, Object object) {
		Object instance = null;
		methodIndex--;
		switch (methodIndex) {
			default:
				break;
			case 6:
				instance = ProtoMessage.parserFor(AppDetailsMessage.class);
				break;
			case 5:
				instance = DEFAULT_INSTANCE;
				break;
			case 4:
				instance = new ProtoBuilder(AppDetailsMessage.DEFAULT_INSTANCE);
				break;
			case 3:
				instance = new AppDetailsMessage(0);
				break;
			case 2:
				Object[] array = new Object[] {"", "", EnumVerifiers.revisionVerifier, "", "", EnumVerifiers.levelVerifier};
				instance = new ProtoMessageInfo(DEFAULT_INSTANCE, "", (Object[])array);
				break;
		}
        return instance;
	}
	
	public AppDetailsMessage(int ignored) {
	}
	
}
