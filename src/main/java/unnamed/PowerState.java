package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

/**
 * The power state preferences (the data store PowerStatePreferences): the features that listen to
 * the power state ({@code items}, WindDownType numbers, read through PROFILE_SWITCH_INFO) and the
 * fences that are connected now ({@code emptyItems}, ConnectionType numbers, read through
 * PROFILE_LABEL_INFO).
 */
public final class PowerState extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final MessageParser PROFILE_SWITCH_INFO = new ParserFactory(9);
    public static final MessageParser PROFILE_LABEL_INFO = new ParserFactory(10);
    public static final PowerState DEFAULT_INSTANCE;
    public Internal.IntList items;
    public Internal.IntList emptyItems = items = emptyIntList();

    static {
        DEFAULT_INSTANCE = new PowerState();
        GeneratedMessageLite.registerDefaultInstance(PowerState.class, DEFAULT_INSTANCE);
    }

	private PowerState() {}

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
			case 3: yield new PowerState();
			// Proto2: field 1 the listeners (WindDownType numbers), field 2 the fence types
			// (ConnectionType numbers), each a list checked by its enum.
			case 2: yield newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u081e\u0002\u081e", new Object[] {
                        "items",
                        WindDownType.internalGetVerifier(),
                        "emptyItems",
                        ConnectionType.internalGetVerifier()
                    });
			case 4: yield new ProtoBuilder(DEFAULT_INSTANCE);
			case 5: yield PowerState.DEFAULT_INSTANCE;
			case 6: yield new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
		};
    }

    public final void makeItemsImmutable() {
        Internal.IntList current = this.items;
        if(!current.isModifiable()) {
			this.items = mutableCopy(current);
		}
    }

    /**
     * Runs one of the lite runtime's operations on this message by its 1-based number in
     * MethodToInvoke order: 4 is a new mutable instance, 5 a new builder, 6 the default instance.
     */
    public final Object D(int operation) {
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[operation - 1], null, null);
    }

    /** A builder starting from this message, so the lists already set are kept. */
    public final ProtoBuilder G() {
        return (ProtoBuilder) toBuilder();
    }

    /** The same as {@link #D(int)}, under the name some callers use: 5 is a new builder. */
    public final Object callMethod(int operation) {
        return D(operation);
    }

    /** Empties {@code emptyItems}, the stored fence types, before a step adds back those it keeps. */
    public final void clearFenceTypes() {
        this.emptyItems = emptyIntList();
    }

    /**
     * Adds fence types ({@link ConnectionType} values) after those in {@code emptyItems}; the list
     * is copied first when it is the shared immutable one.
     */
    public final void addAllFenceTypes(Iterable fenceTypes) {
        if (!this.emptyItems.isModifiable()) {
            this.emptyItems = mutableCopy(this.emptyItems);
        }
        for (Object fenceType : fenceTypes) {
            this.emptyItems.addInt(((ConnectionType) fenceType).getNumber());
        }
    }
}
