package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class CrossProfileSettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final MessageParser PROFILE_SWITCH_INFO = new ParserFactory(9);
    public static final MessageParser PROFILE_LABEL_INFO = new ParserFactory(10);
    public static final CrossProfileSettingsProto DEFAULT_INSTANCE;
    public Internal.IntList items;
    public Internal.IntList emptyItems = items = emptyIntList();

    static {
        DEFAULT_INSTANCE = new CrossProfileSettingsProto();
        GeneratedMessageLite.registerDefaultInstance(CrossProfileSettingsProto.class, DEFAULT_INSTANCE);
    }

	private CrossProfileSettingsProto() {}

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
			case 3: yield new CrossProfileSettingsProto();
			case 2: yield newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                        "",
                        ActionValidator.windDownIdValidator,
                        "",
                        ActionValidator.connectionTypeValidator
                    });
			case 4: yield new ProtoBuilder(DEFAULT_INSTANCE);
			case 5: yield CrossProfileSettingsProto.DEFAULT_INSTANCE;
			case 6: yield new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
		};
    }

    public final void makeItemsImmutable() {
        Internal.IntList current = this.items;
        if(!current.isModifiable()) {
			this.items = mutableCopy(current);
		}
    }
}
