/*
 * Defines a protobuf-lite message whose default instance is registered with the runtime at class
 * load, so that the runtime can reach its schema, builders and parser through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class AppDetailsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
	
	
	public static final AppDetailsMessage DEFAULT_INSTANCE;
	
	static {
	    DEFAULT_INSTANCE = new AppDetailsMessage(0);
		GeneratedMessageLite.registerDefaultInstance(AppDetailsMessage.class, DEFAULT_INSTANCE);
	}
	
	public int stateFlags;
	public int revision;
	public Internal.ProtobufList settings;
	public int level;
	
	private AppDetailsMessage() {
	}
	
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object, Object arg1) {
		Object instance = null;
		// Cases follow MethodToInvoke order: 0 reports the message as always initialized, 2 builds
		// schema info, 3 makes a mutable instance, 4 a builder, 5 returns the default and 6 a
		// parser; any other case returns null.
		switch (method.ordinal()) {
			case 0:
			    return (byte) 1;
			default:
				break;
			case 6:
				instance = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
				break;
			case 5:
				instance = DEFAULT_INSTANCE;
				break;
			case 4:
				instance = new ProtoBuilder(AppDetailsMessage.DEFAULT_INSTANCE);
				break;
			case 3:
				instance = new AppDetailsMessage(0);
				break;
			case 2:
				// The revision and level fields get enum verifiers, which the runtime uses when
				// parsing them.
				Object[] array = new Object[] {"", "", EnumVerifiers.revisionVerifier, "", "", EnumVerifiers.levelVerifier};
				instance = newMessageInfo(DEFAULT_INSTANCE, "", (Object[])array);
				break;
		}
        return instance;
	}
	
	public AppDetailsMessage(int ignored) {
	}
	
}
