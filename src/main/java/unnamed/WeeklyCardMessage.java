package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class WeeklyCardMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

	private static volatile Parser parser;
	public static final WeeklyCardMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new WeeklyCardMessage();
		GeneratedMessageLite.registerDefaultInstance(WeeklyCardMessage.class, DEFAULT_INSTANCE);
	}

	public int itemCount_;
	public int type_;

	private WeeklyCardMessage() {}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
		switch (method.ordinal()) {
			case 0: {
				return (byte)1;
			}
			case 2: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u080c", new Object[] {"itemCount_", "type_", FeatureSupportPredicate.PREDICATE_3});
			}
			case 3: {
				return new WeeklyCardMessage();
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
					synchronized (WeeklyCardMessage.class) {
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
