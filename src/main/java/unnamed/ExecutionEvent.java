/*
 * Holds one logging event made of logging parameters plus an optional trigger and optional data,
 * and writes it into a ClientLogEvent builder. populateProto always sets the source, and adds a
 * payload with case 53 only when a trigger or data is present. equals, hashCode and toString all
 * use the same three fields, so events with equal fields hash alike and compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutionEvent extends LoggableEvent {

  @Override
  public final void populateProto(ProtoBuilder event) {
    LogSource source = this.loggingParams.toProto();
    // a builder that was already built must copy its message before it is edited
    event.ensureMutable();
    ClientLogEvent message = (ClientLogEvent) event.message;
    ClientLogEvent defaultInstance = ClientLogEvent.DEFAULT_INSTANCE;
    message.logSource = source;
    message.bitField0 |= 1;
    // When both parts are null the message keeps only its source at bit 1, and no payload or
    // payload case is set.
    if (this.trigger == null && this.data == null) {
      return;
    }
    // A fresh builder is made on every call, so each populateProto produces its own
    // TriggerMessage.
    ProtoBuilder trigger2 = (ProtoBuilder) TriggerMessage.DEFAULT_INSTANCE.newBuilderForType();
    AnalyticsSource logEvent = this.trigger;
    if (logEvent != null) {
      LogEventProto triggerProto = logEvent.toProto();
      trigger2.ensureMutable();
      TriggerMessage triggerMessage = (TriggerMessage) trigger2.message;
      triggerMessage.trigger = triggerProto;
      // The trigger marks bit 1 and the data marks bit 2, so an event with both ends with
      // bitField0 equal to 3.
      triggerMessage.bitField0 |= 1;
    }
    DataPayload dataPayload = this.data;
    if (dataPayload != null) {
      trigger2.ensureMutable();
      TriggerMessage triggerMessage = (TriggerMessage) trigger2.message;
      triggerMessage.data = dataPayload;
      triggerMessage.bitField0 |= 2;
    }
    // The nested message is built before being attached, so the outer event stores a finished
    // message rather than a builder.
    TriggerMessage payload = (TriggerMessage) trigger2.build();
    event.ensureMutable();
    ClientLogEvent builder = (ClientLogEvent) event.message;
    builder.payload = payload;
    builder.eventCase = 53;
  }

  @Override
  public final int hashCode() {
    // Fields are combined in the same order equals checks them, with multiplier 31: (params*31 +
    // triggerHash)*31 + dataHash. A null part counts as 0.
    int result = this.loggingParams.hashCode() * 31;
    AnalyticsSource logEvent = this.trigger;
    int dataHash = 0;
    int result2 = (result + (logEvent == null ? 0 : logEvent.hashCode())) * 31;
    DataPayload dataMessage = this.data;
    if (dataMessage != null) {
      // message hash codes are computed once and cached (by the message's own hashCode)
      dataHash = dataMessage.hashCode();
    }
    return result2 + dataHash;
  }

  /**
   * Bit 2 of i drops the trigger and bit 4 drops the data, whatever values were passed. For
   * example, i = 6 keeps only the logging params, and i = 0 keeps both parts.
   */
  public ExecutionEvent(LoggingParams loggingParams2, AnalyticsSource logEvent, DataPayload dataPayload, int i) {
    this(loggingParams2, (i & 2) != 0 ? null : logEvent, (i & 4) != 0 ? null : dataPayload);
  }

  public ExecutionEvent(LoggingParams loggingParams2, AnalyticsSource trigger2, DataPayload data2) {
    this.loggingParams = loggingParams2;
    this.trigger = trigger2;
    this.data = data2;
  }

  /** An event that carries only its type, with neither trigger nor data (a plain counter event). */
  public ExecutionEvent(LoggingEventType eventType) {
    this(EventProtos.createLoggingParams(eventType), (AnalyticsSource) null, (DataPayload) null);
  }

  /** Builds the params from the event type (as EventProtos.createLoggingParams does). */
  public ExecutionEvent(LoggingEventType eventType, AnalyticsSource trigger2, DataPayload data2) {
    this(EventProtos.createLoggingParams(eventType), trigger2, data2);
  }

  /**
   * Builds the params from the event type and never sets data. Bit 2 of i drops the trigger, as in
   * the constructor above.
   */
  public ExecutionEvent(LoggingEventType eventType, AnalyticsSource trigger2, int i) {
    this(EventProtos.createLoggingParams(eventType), (i & 2) != 0 ? null : trigger2, null);
  }

  @Override
  public final LoggingParams getLoggingParams() {
    return this.loggingParams;
  }

  @Override
  public final boolean equals(Object other) {
    ExecutionEvent executionEvent = this;
    if (executionEvent == other) {
      return true;
    }
    if (!(other instanceof ExecutionEvent)) {
      return false;
    }
    // Intrinsics.areEqual treats two nulls as equal, so two events that both lack a trigger or
    // both lack data can still compare equal.
    if (!Intrinsics.areEqual((Object) this.loggingParams, (Object) ((ExecutionEvent) other).loggingParams)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) this.trigger, (Object) ((ExecutionEvent) other).trigger)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) this.data, (Object) ((ExecutionEvent) other).data)) {
      return false;
    }
    return true;
  }

  @Override
  public final String toString() {
    return "Execution(loggingParams=" + this.loggingParams + ", trigger=" + this.trigger + ", data=" + this.data + ')';
  }

  private final LoggingParams loggingParams;

  private final AnalyticsSource trigger;

  private final DataPayload data;
}
