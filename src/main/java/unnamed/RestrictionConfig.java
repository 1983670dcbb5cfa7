package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class RestrictionConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final RestrictionConfig DEFAULT_INSTANCE = new RestrictionConfig();
	public Internal.ProtobufList ruleList = emptyProtobufList();

	static {
		GeneratedMessageLite.registerDefaultInstance(RestrictionConfig.class, RestrictionConfig.DEFAULT_INSTANCE);
	}

	private RestrictionConfig() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method.ordinal()) {
			case 0:
			    return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"ruleList", RestrictionRule.class});
			case 3:
				return new RestrictionConfig();
			case 4:
				return new ProtoBuilder(RestrictionConfig.DEFAULT_INSTANCE);
			case 5:
				return RestrictionConfig.DEFAULT_INSTANCE;
			case 6:
				return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	public final void ensureRuleListMutable() {
		Internal.ProtobufList protoList = this.ruleList;
		if (!protoList.isModifiable()) {
			this.ruleList = mutableCopy(protoList);
		}
	}

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}
