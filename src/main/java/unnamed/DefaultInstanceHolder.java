/*
 * Lite protobuf message type whose one shared default instance is created and registered with the
 * runtime when the class loads; the runtime then calls dynamicMethod for message info, new
 * instances, builders, that default and a parser.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DefaultInstanceHolder extends GeneratedMessageLite implements MessageLiteOrBuilder {
	/**
	 * Builders and parsers created in dynamicMethod are all seeded from this shared instance.
	 */
	public static final DefaultInstanceHolder DEFAULT_INSTANCE;
	public Timestamp payload;
	public int count;
	public int bitField0;
	public UsageDetails details;

	private DefaultInstanceHolder() {}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
		// 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
		switch (method.ordinal()) {
			// Ordinal 0 returns 1, which reports the message as initialized; ordinal 1 and any
			// unknown ordinal return null through default.
			case 0:
			    return (byte) 1;
			case 2:
				Object[] objArr = new Object[]{"", "", "", EnumValidator.VALIDATOR_7, ""};
				return newMessageInfo(DefaultInstanceHolder.DEFAULT_INSTANCE, "", objArr);
			case 3:
				return new DefaultInstanceHolder(0);
			case 4:
				return new ProtoBuilder(DefaultInstanceHolder.DEFAULT_INSTANCE);
			case 5:
				return DefaultInstanceHolder.DEFAULT_INSTANCE;
			case 6:
				return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	public DefaultInstanceHolder(int i) {}

	static {
		// Registering the instance lets the runtime find the default by class.
		DefaultInstanceHolder defaultInstance = new DefaultInstanceHolder(0);
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(DefaultInstanceHolder.class, defaultInstance);
	}
}
