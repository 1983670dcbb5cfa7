package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageDataPoint extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public String name = "";
	public static final UsageDataPoint DEFAULT_INSTANCE;
	public Timestamp timestamp;
	public int bitField0;

	private UsageDataPoint() {}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		// 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
		switch (method.ordinal()) {
			case 0:
			    return (byte) 1;
			case 2:
				return newMessageInfo(UsageDataPoint.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0008\u0002\u0009\u0003\u0004", new Object[] {"name", "timestamp", "bitField0"});
			case 3:
				return new UsageDataPoint();
			case 4:
				return new ProtoBuilder(UsageDataPoint.DEFAULT_INSTANCE);
			case 5:
				return UsageDataPoint.DEFAULT_INSTANCE;
			case 6:
				return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	static {
		UsageDataPoint defaultInstance = new UsageDataPoint();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(UsageDataPoint.class, defaultInstance);
	}
}
