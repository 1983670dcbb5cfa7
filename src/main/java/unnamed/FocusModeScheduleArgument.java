/*
 * Protobuf-lite message holding the arguments for the focus mode schedule screen: an id and a
 * TaskTimeProto schedule, with their presence bits in bitField0. dynamicMethod answers the
 * runtime's requests by ordinal. It returns the shared DEFAULT_INSTANCE, a new instance, a builder
 * or a lazily built parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class FocusModeScheduleArgument extends GeneratedMessageLite
		implements MessageLiteOrBuilder {
	public int bitField0;
	public int id;
	public TaskTimeProto schedule;

	private FocusModeScheduleArgument() {
	}

	public static final FocusModeScheduleArgument DEFAULT_INSTANCE = new FocusModeScheduleArgument();
	private static volatile Parser parser;

	static {
		// Registers the default instance so the protobuf runtime can look it up by class.
		GeneratedMessageLite.registerDefaultInstance(FocusModeScheduleArgument.class,
				DEFAULT_INSTANCE);
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
		switch (method.ordinal()) {
		case 0:
			return (byte) 1;
		case 2:
			Object[] fields = {"", "", ""};
			return newMessageInfo(DEFAULT_INSTANCE, "", fields);
		case 3:
			return new FocusModeScheduleArgument();
		case 4:
			return new ProtoBuilder(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			// Double-checked locking on the volatile parser field means at most one parser is
			// built, even across threads.
			Parser messageParser = parser;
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
