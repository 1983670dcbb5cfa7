/*
 * Builds navigation requests to the focus mode schedule activity for the account held in the
 * Optional. buildNavigation binds the activity definition to the context and the account.
 * createIntent then adds a FocusModeScheduleArgument carrying the schedule id and the schedule
 * proto.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class FocusModeScheduleNavigation {

	public FocusModeScheduleNavigation(Context context, Optional account) {
		this.context = context;
		this.account = account;
	}

	/**
	 * Fills in the argument through the builder. Bit 2 marks the id as set and bit 1 marks the
	 * schedule, which is the bit the schedule fragment checks. ensureMutable runs only on the
	 * first write, because the flag is cleared right after it.
	 */
	public final ActivityRequest createIntent(int scheduleId,
			FocusModeSchedule focusModeSchedule) {
		ActivityRequest buildNavigation = buildNavigation();
		ProtoBuilder createBuilder = FocusModeScheduleArgument.DEFAULT_INSTANCE
				.createBuilder();
		if (createBuilder.isMutable) {
			createBuilder.ensureMutable();
			createBuilder.isMutable = false;
		}
		FocusModeScheduleArgument argument = (FocusModeScheduleArgument) createBuilder.message;
		argument.bitField0 |= 2;
		argument.id = scheduleId;
		TaskTimeProto proto = focusModeSchedule.toProto();
		if (createBuilder.isMutable) {
			createBuilder.ensureMutable();
			createBuilder.isMutable = false;
		}
		FocusModeScheduleArgument argument2 = (FocusModeScheduleArgument) createBuilder.message;
		argument2.schedule = proto;
		argument2.bitField0 |= 1;
		ProtoParser build = createBuilder.build();
		build.getClass();
		return ((ActivityDefinition) buildNavigation).withArgument(build);
	}

	/**
	 * Throws IllegalArgumentException when no account is present, so createIntent needs an account
	 * as well.
	 */
	public final ActivityRequest buildNavigation() {
		if (!account.isPresent()) {
			throw new IllegalArgumentException(
					"Cannot navigate to FocusModeScheduleActivity without an account");
		}
		return ACTIVITY_DEF.forContext(context)
				.withAccount((DialogFactory) account.get());
	}

	private final Context context;
	private final Optional account;
	public static final String SCHEDULE_RESULT_KEY = "RESULT_DATA_KEY_SCHEDULE";
	public static final String SCHEDULE_ID_RESULT_KEY = "RESULT_DATA_KEY_SCHEDULE_ID";

	/**
	 * Binds the schedule extension descriptor to FocusModeScheduleArgument as the activity's
	 * argument type. It must stay declared above ACTIVITY_DEF, which reads it during static
	 * initialization.
	 */
	public static final EventLogger scheduleActivity = new EventLogger(FocusModeScheduleDescriptor.DESCRIPTOR,
			FocusModeFunction.CASE_7_INSTANCE, FocusModeFunction.CASE_8_INSTANCE,
			ActivityNavigationContextProto.DEFAULT_INSTANCE)
					.withActivityContext(FocusModeScheduleArgument.DEFAULT_INSTANCE);

	private static final ActivityDefinition ACTIVITY_DEF = new ActivityDefinition(
			"com.google.android.apps.wellbeing.focusmode.schedule.FocusModeScheduleActivity",
			scheduleActivity, null, 0, 249);
}
