/*
 * Lite protobuf message with two timestamps, a details message and a bit field. Its default
 * instance is registered when the class loads, and dynamicMethod supplies message info, new
 * instances, builders, that default and a parser to the runtime.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageEventList extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final UsageEventList DEFAULT_INSTANCE;
	public Timestamp summaries;
	public Timestamp events;
	public int bitField0;
	public UsageDetails details;

	private UsageEventList() {}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		// 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
		switch (method.ordinal()) {
			// Ordinal 0 reports the message as initialized; ordinal 1 and any unknown ordinal
			// return null.
			case 0:
			    return (byte) 1;
			case 2:
				Object[] objArr = new Object[]{"", "", "", ""};
				return newMessageInfo(UsageEventList.DEFAULT_INSTANCE, "", objArr);
			case 3:
				return new UsageEventList(0);
			case 4:
				return new ProtoBuilder(UsageEventList.DEFAULT_INSTANCE);
			case 5:
				return UsageEventList.DEFAULT_INSTANCE;
			case 6:
				return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	/**
	 * Both case 3 and the static block build instances through this constructor.
	 */
	public UsageEventList(int i) {}

	static {
		UsageEventList defaultInstance = new UsageEventList(0);
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(UsageEventList.class, defaultInstance);
	}

    /** A builder holding a copy of this message, for an edited copy. */
    public final ProtoBuilder G() {
        // The cast holds because case 4 always creates a ProtoBuilder, and toBuilder merges this
        // message into it.
        return (ProtoBuilder) toBuilder();
    }
}
