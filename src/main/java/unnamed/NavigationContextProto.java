/*
 * Protocol buffer lite message with extensions, holding a context, a mode and a priority.
 * dynamicMethod is the runtime's single entry point, selected by MethodToInvoke ordinal. It
 * returns or sets the memoized initialization byte, builds message info, creates instances and
 * builders, and hands out the default instance and a lazily built parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class NavigationContextProto extends GeneratedMessageLite.ExtendableMessage  implements GeneratedMessageLite.ExtendableMessageOrBuilder
{
	public static final NavigationContextProto DEFAULT_INSTANCE;
	private byte memoizedIsInitialized = 2;
	public LogEventProto context;
	public int mode;
	public int priority;
	static {
		NavigationContextProto defaultProto = new NavigationContextProto();
		DEFAULT_INSTANCE = defaultProto;
		GeneratedMessageLite.registerDefaultInstance(NavigationContextProto.class, defaultProto);
	}

	private NavigationContextProto() {}

	private volatile static Parser parser = null;

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object protoObject, Object arg1)
	{
		// 0 -> get the memoized isInitialized flag, default -> set it
		switch (method.ordinal())
		{
			case 0:
				return memoizedIsInitialized;
			case 2:
				Object[] schemaObjects = { "", "", FeatureVerifier.verifierSixteen, "" };
				return newMessageInfo(DEFAULT_INSTANCE, "", schemaObjects);
			case 3:
				return new NavigationContextProto();
			case 4:
				return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Double-checked locking on the volatile field builds the parser at most once
				// across threads; the second read inside the lock picks up a parser already built
				// by another thread.
				Parser localParser = parser;
				if (localParser == null) {
					Class<NavigationContextProto> cls = NavigationContextProto.class;
					synchronized (cls) {
						 localParser = parser;
						 if (localParser == null) {
							localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							parser = localParser;
						}
					}
				}
				return localParser;
			default:
				// Stores 1 when protoObject is non-null and 0 when it is null.
				memoizedIsInitialized = (protoObject == null) ? (byte) 0 : (byte) 1;
				return null;
		}
	}

	/** A new builder for a navigation context; extensions are set on it through ExtendableProtoBuilder. */
	public static ExtendableProtoBuilder newBuilder() {
		// The cast holds because case 4 of dynamicMethod builds an ExtendableProtoBuilder.
		return (ExtendableProtoBuilder) DEFAULT_INSTANCE.createBuilder();
	}
}
