/*
 * Declares a message-typed extension field keyed on ScheduleFileDescriptor with
 * FocusModeScheduleArgument values, which FocusModeScheduleNavigation uses for its activity.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import com.google.protobuf.FieldType;

public final class FocusModeScheduleDescriptor {
	public static final GeneratedExtension DESCRIPTOR = ProtoParser.createFieldKey(ScheduleFileDescriptor.DEFAULT_INSTANCE, FocusModeScheduleArgument.DEFAULT_INSTANCE,
			FocusModeScheduleArgument.DEFAULT_INSTANCE, null, 268430322, FieldType.MESSAGE);
}
