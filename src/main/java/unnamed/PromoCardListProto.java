package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class PromoCardListProto extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public int flags;
    public Object items;
    public static final PromoCardListProto DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PromoCardListProto();
        GeneratedMessageLite.registerDefaultInstance(PromoCardListProto.class, DEFAULT_INSTANCE);
    }

    private PromoCardListProto() {
        this.flags = 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
		final int op = method.ordinal();
		if (op == 0) {
			return (byte) 1;
		}
		return this.secondOp(op, arg);
	}
	
    private Object secondOp(int i, Object o) {
		return switch(i) {
			default: yield null;
			case 3: yield new PromoCardListProto();
			case 2: yield newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u003c\u0000", new Object[]{"items", "flags", PromoCardItemProto.class});
			case 4: yield new ProtoBuilder(DEFAULT_INSTANCE);
			case 5: yield PromoCardListProto.DEFAULT_INSTANCE;
			case 6: yield new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
		};
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}
