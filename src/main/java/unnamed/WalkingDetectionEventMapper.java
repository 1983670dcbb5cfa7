/*
 * Maps an ActivityConfig to a copy whose detection state is a fixed target. apply reads the stored
 * state and turns both the old and new states into codes through the manager. It wraps each code
 * in its own ListingEnvelope and logs the pair as a StateChange through the manager's
 * resourceProvider. Only then does it build and return the updated config. The manager supplies
 * both the state-to-code mapping and the logger, so a mapper is only as useful as the manager it
 * was built with.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class WalkingDetectionEventMapper implements ProtoMapper {
   /**
    * The state that every config passed to apply ends up with, whatever it held before.
    */
   final DetectionState targetState;

   /**
    * The manager that supplies toStateCode, resourceProvider and the static detectionConfig. The
    * field shares the method's name, apply.
    */
   final WalkingDetectionManager apply;

   public WalkingDetectionEventMapper(WalkingDetectionManager manager, DetectionState targetState) {
      this.apply = manager;
      this.targetState = targetState;
   }

   /** Logs the change from the stored detection state to the target state and stores the target state. */
   @Override
   public final Object apply(Object input) {
      ActivityConfig config = (ActivityConfig) input;
      // The stored state is read from the windowSeconds field. A number with no matching
      // DetectionState gives null, which is treated as DETECTION_UNKNOWN, so the code lookup and
      // the log never see a null state.
      DetectionState storedState = DetectionState.fromNumber(config.windowSeconds);
      DetectionState currentState = storedState == null ? DetectionState.DETECTION_UNKNOWN : storedState;
      DetectionState newState = this.targetState;
      WalkingDetectionManager manager = this.apply;
      int currentCode = manager.toStateCode(currentState);
      int newCode = manager.toStateCode(newState);
      LoggingEventType eventType = LoggingEventType.WALKING_DETECTION_ENABLED_EVENT;
      GeneratedMessageLite envelopeDefault = ListingEnvelope.DEFAULT_INSTANCE;
      ProtoBuilder previousBuilder = envelopeDefault.createBuilder();
      GeneratedMessageLite stateDefault = DetectionStateMessage.DEFAULT_INSTANCE;
      ProtoBuilder previousStateBuilder = stateDefault.createBuilder();
      previousStateBuilder.ensureMutable();
      DetectionStateMessage previousStateMessage = (DetectionStateMessage) previousStateBuilder.message;
      // The message stores the manager's code minus one. For example, a code of 3 is written as 2.
      // The new state below uses the same offset.
      previousStateMessage.state = currentCode - 1;
      // Sets the presence bit for state, so the field counts as set in the built message even when
      // its value is 0.
      previousStateMessage.bitField0_ |= 1;
      DetectionStateMessage previousState = (DetectionStateMessage) previousStateBuilder.build();
      previousBuilder.ensureMutable();
      ListingEnvelope previousEnvelope = (ListingEnvelope) previousBuilder.message;
      previousEnvelope.detectionState = previousState;
      // Marks detectionState as present in the envelope's presence bits before building. The next
      // envelope sets the same bit.
      previousEnvelope.bitField0 |= 2048;
      ListingEnvelope previous = (ListingEnvelope) previousBuilder.build();
      // A second builder from the default instance, so next shares nothing with previous apart
      // from default values.
      ProtoBuilder nextBuilder = envelopeDefault.createBuilder();
      ProtoBuilder nextStateBuilder = stateDefault.createBuilder();
      nextStateBuilder.ensureMutable();
      DetectionStateMessage nextStateMessage = (DetectionStateMessage) nextStateBuilder.message;
      nextStateMessage.state = newCode - 1;
      nextStateMessage.bitField0_ |= 1;
      DetectionStateMessage nextState = (DetectionStateMessage) nextStateBuilder.build();
      nextBuilder.ensureMutable();
      ListingEnvelope nextEnvelope = (ListingEnvelope) nextBuilder.message;
      nextEnvelope.detectionState = nextState;
      nextEnvelope.bitField0 |= 2048;
      ListingEnvelope next = (ListingEnvelope) nextBuilder.build();
      // The old and new envelopes are logged together with the manager's static detectionConfig.
      // Because logging comes before the config is rebuilt, an exception from log means apply
      // returns no config at all.
      StateChange event = new StateChange(eventType, previous, next, WalkingDetectionManager.detectionConfig, null);
      manager.resourceProvider.log(event, null);
      ProtoBuilder configBuilder = (ProtoBuilder) config.toBuilder();
      // Only the detection state changes. Every other field of the input config is carried over by
      // toBuilder.
      AppPickerConfig.setDetectionState(newState, configBuilder);
      return AppPickerConfig.buildActivityConfig(configBuilder);
   }
}
