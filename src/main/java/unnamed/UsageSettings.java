/*
 * Lite protobuf message with four repeated fields, two timestamps and a bit field. All four lists
 * start as the shared empty list, and each ensure method swaps in a mutable copy only when needed,
 * so a writer must call the matching ensure method before changing a list. The default instance is
 * registered with the runtime when the class loads.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final UsageSettings DEFAULT_INSTANCE;
	public Internal.ProtobufList entriesA;
	public Internal.ProtobufList entriesB;
	public Internal.ProtobufList entriesC;
	public Internal.ProtobufList entriesD;
	public Timestamp description;
	public Timestamp name;
	public int bitField0;

	private UsageSettings() {
		// Sharing one empty list across all four fields works only because it is not modifiable
		// and gets replaced before any edit.
		final Internal.ProtobufList empty = emptyProtobufList();
		this.entriesA = empty;
		this.entriesB = empty;
		this.entriesC = empty;
		this.entriesD = empty;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		// 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
		switch (method.ordinal()) {
			case 0:
			    return (byte) 1;
			case 2:
				// The class references tell the runtime the element or message types of the
				// repeated and message fields.
				return newMessageInfo(UsageSettings.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ScheduleRule.class, "", UsageDataPoint.class, "", Timestamp.class, "", ScheduleRule.class});
			case 3:
				return new UsageSettings();
			case 4:
				return new ProtoBuilder(UsageSettings.DEFAULT_INSTANCE);
			case 5:
				return UsageSettings.DEFAULT_INSTANCE;
			case 6:
				return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	public final void ensureEntriesDMutable() {
		final Internal.ProtobufList entriesD = this.entriesD;
		// A copy is made only when the list is not modifiable; an already mutable list is kept, so
		// repeated calls neither copy again nor lose entries.
		if (!entriesD.isModifiable()) {
			this.entriesD = mutableCopy(entriesD);
			return;
		}
	}

	public final void ensureEntriesAMutable() {
		final Internal.ProtobufList entriesA = this.entriesA;
		if (!entriesA.isModifiable()) {
			this.entriesA = mutableCopy(entriesA);
			return;
		}
	}

	public final void ensureEntriesBMutable() {
		final Internal.ProtobufList entriesB = this.entriesB;
		if (!entriesB.isModifiable()) {
			this.entriesB = mutableCopy(entriesB);
			return;
		}
	}

	public final void ensureEntriesCMutable() {
		final Internal.ProtobufList entriesC = this.entriesC;
		if (!entriesC.isModifiable()) {
			this.entriesC = mutableCopy(entriesC);
			return;
		}
	}

	static {
		// Registering the instance lets parsers and builders find this default by class.
		UsageSettings defaultInstance = new UsageSettings();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(UsageSettings.class, defaultInstance);
	}
}
