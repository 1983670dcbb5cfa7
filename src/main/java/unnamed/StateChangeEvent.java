/*
 * Records a change between two StateProto values, with a FieldMask naming the changed fields, and
 * serialises it into a ClientLogEvent builder. The constructors null-check their inputs and end in
 * the LoggingParams constructor. That constructor rejects a mask that names nothing. populateProto
 * builds a StateChangeProto from before, after and the converted mask and stores it as the payload
 * under eventCase 56.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [LoggableEvent] representing a state change.
 *
 * @property loggingParams Information related to the logging of the event.
 * @property before The state before the change.
 * @property after The state after the change.
 * @property fieldMask A set of fields describing which fields have been changed.
 * @property trigger Event that triggered the state change; not set by any constructor.
 * @throws IllegalArgumentException If the field mask does not indicate any field to update.
 */
public final class StateChangeEvent extends LoggableEvent {
  public StateChangeEvent(LoggingParams loggingParams, StateProto before, StateProto after, FieldMask fieldMask) {
    // Null checks happen here, before the five-argument constructor validates the mask.
    this(loggingParams, Objects.requireNonNull(before), Objects.requireNonNull(after), Objects.requireNonNull(fieldMask), null);
  }
  @Override
  public void populateProto(ProtoBuilder stateChangeBuilder) {
    // Throws NullPointerException for a null builder; the guarded copy-before-write pattern below
    // keeps already built messages unchanged.
    stateChangeBuilder.getClass();
    LoggingParams parameters = this.loggingParams;
    LogSource params = parameters.toProto();
    ProtoBuilder builder = stateChangeBuilder;
    if (builder.built) {
      builder.ensureMutable();
      builder.built = false;
    }
    ClientLogEvent defaults = ClientLogEvent.DEFAULT_INSTANCE;
    ((ClientLogEvent) builder.message).logSource = params;
    ((ClientLogEvent) builder.message).bitField0 = 1 | ((ClientLogEvent) builder.message).bitField0;

    // The StateChangeProto is built in its own builder and only attached to the outer builder once
    // it is finished.
    ProtoBuilder builder1 = StateChangeProto.DEFAULT_INSTANCE.newBuilder();

    // before is stored with bit 1, after with bit 2 and the field mask with bit 4 of the inner
    // bitField0.
    StateProto beforeState = this.before;
    if (builder1.built) {
      builder1.ensureMutable();
      builder1.built = false;
    }
    ((StateChangeProto) builder1.message).before = beforeState;
    ((StateChangeProto) builder1.message).bitField0 = 1 | ((StateChangeProto) builder1.message).bitField0;
    StateProto afterState = this.after;
    ((StateChangeProto) builder1.message).after = afterState;
    ((StateChangeProto) builder1.message).bitField0 = 2 | ((StateChangeProto) builder1.message).bitField0;
    // The mask goes through its value form and FieldMaskConverter. getClass throws
    // NullPointerException if toValue returns null.
    FieldMaskValue maskValue = this.fieldMask.toValue();
    maskValue.getClass();
    FieldMaskProto maskProto = FieldMaskConverter.toProto(maskValue);
    if (builder1.built) {
      builder1.ensureMutable();
      builder1.built = false;
    }
    ((StateChangeProto) builder1.message).fieldMask = maskProto;
    ((StateChangeProto) builder1.message).bitField0 = 4 | ((StateChangeProto) builder1.message).bitField0;
    ProtoMessage proto1 = builder1.build();
    proto1.getClass();
    StateChangeProto proto = (StateChangeProto) proto1;
    if (builder.built) {
      builder.ensureMutable();
      builder.built = false;
    }
    ((ClientLogEvent) builder.message).payload = proto;
    ((ClientLogEvent) builder.message).eventCase = 56;
  }

  @Override
  public LoggingParams getLoggingParams() {
    return this.loggingParams;
  }

  @Override
  public int hashCode() {
    // before and after use the same memoized proto hash as SnapshotEvent: a cached 0 triggers a
    // schema-based computation that is then stored on the message.
    int result = this.loggingParams.hashCode();
    result *= 31;
    ProtoMessage beforeMessage = this.before;
    int messageHash = beforeMessage.memoizedHash;
    if (messageHash == 0) {
      messageHash = MessageSerializer.INSTANCE.schemaFor(beforeMessage).hashOf(beforeMessage);
      beforeMessage.memoizedHash = messageHash;
    }

    result = (result + messageHash) * 31;
    ProtoMessage afterMessage = this.after;
    messageHash = afterMessage.memoizedHash;
    if (messageHash == 0) {
      messageHash = MessageSerializer.INSTANCE.schemaFor(afterMessage).hashOf(afterMessage);
      afterMessage.memoizedHash = messageHash;
    }

    result = (result + messageHash) * 31;
    result = result + this.fieldMask.hashCode();
    // The trailing multiply by 31 adds nothing for trigger, which every constructor leaves null.
    result *= 31;
    return result;
  }

  /**
   * Delegates to the byte[] overload, which converts the event type into logging params.
   */
  public StateChangeEvent(LoggingEventType eventType, StateProto before, StateProto after, FieldMask fieldMask) {
    this(Objects.requireNonNull(eventType), Objects.requireNonNull(before), Objects.requireNonNull(after), Objects.requireNonNull(fieldMask), null);
  }
  public StateChangeEvent(LoggingEventType eventType, StateProto before, StateProto after, FieldMask fieldMask, byte[] marker) {
    // The marker is ignored; createLoggingParams gives params with empty targets and session IDs.
    this(EventProtos.createLoggingParams(Objects.requireNonNull(eventType)), before, after, fieldMask, null);
  }
  public StateChangeEvent(LoggingParams loggingParams, StateProto before, StateProto after, FieldMask fieldMask, byte[] marker) {
    this.loggingParams = loggingParams;
    this.before = before;
    this.after = after;
    this.fieldMask = fieldMask;
    this.trigger = null;
    // A mask with no paths and allFields false names no changed field, so construction fails with
    // IllegalArgumentException. A mask with allFields set passes even when it has no paths. The
    // fields are assigned before this check, but the object never escapes when it throws.
    if ((fieldMask.paths.isEmpty()) && !this.fieldMask.allFields) {
      throw new IllegalArgumentException("The fields updated by the state change must be specified.");
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StateChangeEvent)) {
      return false;
    }

    StateChangeEvent that = (StateChangeEvent) other;
    if (!Intrinsics.areEqual(this.loggingParams, that.loggingParams)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.before, that.before)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.after, that.after)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fieldMask, that.fieldMask)) {
      return false;
    }
    AnalyticsSource otherTrigger = that.trigger;
    if (!Intrinsics.areEqual(null, null)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "StateChange(loggingParams=" + this.loggingParams + ", before=" + this.before + ", after="
        + this.after + ", fieldMask=" + this.fieldMask + ", trigger=" + this.trigger + ")";
  }

  private final LoggingParams loggingParams;

  private final StateProto before;

  private final StateProto after;

  private final FieldMask fieldMask;

  private final AnalyticsSource trigger;
}
