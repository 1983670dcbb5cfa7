/*
 * Switches a wind-down config whose signal state is 3 to signal mode 2 and status 2 and persists
 * it, while any other state yields an already-completed void future and nothing is written. The
 * scheduler's preference transform runs first with the NONE trigger. Unlike
 * AutomaticScheduleFunction there is no equality check, so persistConfig is called for every
 * state-3 config.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class ScheduleFeatureFunction implements ThreeArgFactory {
	final WindDownManagerImpl helper;

	@Override
	public final ListenableFuture combine(final Object configObj, final Object timestamp, final Object streak) {
		ConfigSnapshot2 config = (ConfigSnapshot2) configObj;
		
		config.getClass();
		
		final WindDownSignalSettings settings = config.signalSettings;
		final int state = d.B(((settings == null) ? WindDownSignalSettings.DEFAULT_INSTANCE : settings).state);
		ListenableFuture result;
		// A state of 0, and every value other than 3, stops here.
		if (state == 0 || state != 3) {
			result = ImmediateFuture.VOID;
		} else {
			// The transform's output, not the input config, is what gets rebuilt and persisted.
			final ProtoMessage transformed = helper.transformPreferences(config, (ZonedInstant) timestamp, ScheduleTrigger.NONE, (ToggleState) streak);
		
			transformed.getClass();
			final ProtoBuilder builder1 = (ProtoBuilder) transformed.newBuilderForType();
			builder1.mergeFrom(transformed);
		
			final ProtoMessage settingsMessage = FocusProtoHelpers.getSignalSettings(builder1);
			final ProtoBuilder builder2 = (ProtoBuilder) settingsMessage.newBuilderForType();
			builder2.mergeFrom(settingsMessage);
		
			FocusProtoHelpers.setMode(2, builder2);
			FocusProtoHelpers.setStatus(2, builder2);
		
			FocusProtoHelpers.setSignalSettings(FocusProtoHelpers.buildSignalSettings(builder2), builder1);

			final ConfigSnapshot2 updated = FocusProtoHelpers.buildConfig(builder1);

			result = helper.persistConfig(updated, (ZonedInstant) timestamp, (ToggleState) streak, WellbeingUtils.wrapEnumSingleton(FeatureTriggerSource.UNSPECIFIED_FEATURE_TRIGGER));
		}

		return result;
	}

	ScheduleFeatureFunction(final WindDownManagerImpl helper) {
		this.helper = helper;
	}
}
