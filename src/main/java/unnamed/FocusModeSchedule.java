/*
 * Holds a focus-mode schedule as a protobuf-lite message. Protobuf reads and writes it through the
 * field layout that dynamicMethod returns. Instances come from the registered DEFAULT_INSTANCE,
 * from new mutable copies, or from a ProtoBuilder. The repeated extensions field starts as an
 * immutable empty list, and makeListMutable must run before anything is added to it.
 */
package unnamed;

import com.google.protobuf.Duration;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class FocusModeSchedule extends GeneratedMessageLite implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	public static final FocusModeSchedule DEFAULT_INSTANCE = new FocusModeSchedule();
	public int bitField0;
	public Timestamp startTime;
	public int flags;
	public Timestamp endTime;
	public int repeatCount;
	public FocusModeConfig config;
	/**
	 * Starts as the shared empty list, which cannot be modified.
	 */
	public Internal.ProtobufList extensions = emptyProtobufList();
	// Fields of the other message that was also named FocusModeSchedule (flags is shared); the
	// message info in dispatch describes only the fields above.
	public Internal.ProtobufList otherSchedules = emptyProtobufList();
	public PreferenceValue schedule;
	public int scheduleId;
	public int mode;

	static {
		// Registers the default instance when the class loads, so protobuf can look up the default
		// message by its class.
		GeneratedMessageLite.registerDefaultInstance(FocusModeSchedule.class, DEFAULT_INSTANCE);
	}

	private FocusModeSchedule() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method.ordinal()) {
			case 0: {
				// Returning 1 reports the message as always initialized. The set-memoized request
				// (ordinal 1) falls to the default branch and returns null.
				return (byte) 1;
			}
			case 2: {
				Object[] objects = {"", "", "", FeatureVerifier.verifierEight, "", "", FeatureVerifier.verifierEight, "", "", Duration.class};
				return newMessageInfo(DEFAULT_INSTANCE,
						"",
						objects);
			}
			case 3: {
				return new FocusModeSchedule();
			}
			case 4: {
				return new ProtoBuilder(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				// Double-checked locking on the volatile PARSER field. The first caller creates
				// the parser under the class lock, and every later caller reuses it without
				// locking.
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (FocusModeSchedule.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			default: {
				return null;
			}
		}
	}

	/**
	 * Copies the list only when it cannot be modified. Later calls find the mutable copy and keep
	 * it, so entries already added are not lost.
	 */
	public final void makeListMutable() {
		Internal.ProtobufList extensionsList = this.extensions;
		if (!extensionsList.isModifiable()) {
			this.extensions = mutableCopy(extensionsList);
		}
	}
}
