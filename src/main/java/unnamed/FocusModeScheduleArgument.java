package unnamed;

public final class FocusModeScheduleArgument extends ProtoParser
		implements ProtoMessageType {
	public int bitField0;
	public int id;
	public TaskTimeProto schedule;

	private FocusModeScheduleArgument() {
	}

	public static final FocusModeScheduleArgument DEFAULT_INSTANCE = new FocusModeScheduleArgument();
	private static volatile MessageParser parser;

	static {
		ProtoParser.registerDefaultInstance(FocusModeScheduleArgument.class,
				DEFAULT_INSTANCE);
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		switch (method - 1) {
		case 0:
			return (byte) 1;
		case 2:
			Object[] fields = {"", "", ""};
			return newMessageInfo(DEFAULT_INSTANCE, "", fields);
		case 3:
			return new FocusModeScheduleArgument();
		case 4:
			return new MessageBuilder(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			MessageParser messageParser = parser;
			if (messageParser == null) {
				synchronized (FocusModeScheduleArgument.class) {
					messageParser = parser;
					if (messageParser == null) {
						messageParser = new GeneratedMessageParser(
								DEFAULT_INSTANCE);
						parser = messageParser;
					}
				}
			}
			return messageParser;
		default:
			return null;
		}
	}
}
