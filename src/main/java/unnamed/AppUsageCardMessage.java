package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class AppUsageCardMessage
	extends GeneratedMessageLite
	implements MessageLiteOrBuilder {

	private static volatile Parser parser;
	public static final AppUsageCardMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new AppUsageCardMessage();
		GeneratedMessageLite.registerDefaultInstance(AppUsageCardMessage.class, DEFAULT_INSTANCE);
	}

	public int count_;
	public Timestamp details_;

	private AppUsageCardMessage() {}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
		switch (method.ordinal()) {
			case 0: {
				return (byte)1;
			}
			case 2: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", new Object[] {"count_", "details_"});
			}
			case 3: {
				return new AppUsageCardMessage();
			}
			case 4: {
				return new ProtoBuilder(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				// Lazily created parser, double-checked.
				Parser result = parser;
				if (result == null) {
					synchronized (AppUsageCardMessage.class) {
						result = parser;
						if (result == null) {
							result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							parser = result;
						}
					}
				}
				return result;
			}
			default: {
				return null;
			}
		}
	}
}
