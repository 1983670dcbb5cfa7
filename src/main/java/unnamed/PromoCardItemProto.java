package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class PromoCardItemProto extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final PromoCardItemProto DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PromoCardItemProto(0);
        GeneratedMessageLite.registerDefaultInstance(PromoCardItemProto.class, DEFAULT_INSTANCE);
    }

    private PromoCardItemProto(){}
	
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
			case 3: yield new PromoCardItemProto(0);
			case 2: yield newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
			case 4: yield new ProtoBuilder(DEFAULT_INSTANCE);
			case 5: yield PromoCardItemProto.DEFAULT_INSTANCE;
			case 6: yield new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
		};
    }

    public PromoCardItemProto(int i) {}
}
