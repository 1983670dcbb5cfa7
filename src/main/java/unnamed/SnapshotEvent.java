/*
 * Wraps a complete StateProto with its logging params and copies both into a ClientLogEvent
 * builder. The log source comes from LoggingParams.toProtoBuilder and is built here. The state is
 * stored unchanged as the payload under eventCase 55. Equality and hashing cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A [LoggableEvent] providing a full [StateProto] representation of an object.
 *
 * @property loggingParams Information related to the logging of the event.
 * @property state The current full state.
 */
public final class SnapshotEvent extends LoggableEvent {
  @Override
  public void populateProto(ProtoBuilder snapshotBuilder) {
    snapshotBuilder.getClass();
    LoggingParams parameters = this.loggingParams;
    ProtoBuilder params1 = parameters.toProtoBuilder();
    ProtoBuilder builder = snapshotBuilder;
    if (builder.built) {
      builder.ensureMutable();
      builder.built = false;
    }
    // The cast to LogSource holds because toProtoBuilder starts from LogSource.DEFAULT_INSTANCE.
    LogSource params = (LogSource) params1.build();
    ClientLogEvent defaults = ClientLogEvent.DEFAULT_INSTANCE;
    params.getClass();
    ((ClientLogEvent) builder.message).logSource = params;
    ((ClientLogEvent) builder.message).bitField0 = 1 | ((ClientLogEvent) builder.message).bitField0;
    StateProto proto = this.state;
    if (builder.built) {
      builder.ensureMutable();
      builder.built = false;
    }
    ((ClientLogEvent) builder.message).payload = proto;
    ((ClientLogEvent) builder.message).eventCase = 55;
  }

  @Override
  public LoggingParams getLoggingParams() {
    return this.loggingParams;
  }

  @Override
  public int hashCode() {
    int result = this.loggingParams.hashCode();
    result *= 31;
    ProtoMessage stateMessage = this.state;
    // A memoizedHash of 0 means the hash has not been computed yet. It is then derived once from
    // the message schema and cached on the message, so later calls reuse it. A message whose real
    // hash is 0 is recomputed on every call.
    int stateHash = stateMessage.memoizedHash;
    if (stateHash == 0) {
      stateHash = MessageSerializer.INSTANCE.schemaFor(stateMessage).hashOf(stateMessage);
      stateMessage.memoizedHash = stateHash;
    }

    return result + stateHash;
  }

  public SnapshotEvent(LoggingParams loggingParams, StateProto state) {
    this.loggingParams = loggingParams;
    this.state = state;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SnapshotEvent)) {
      return false;
    }
    SnapshotEvent that = (SnapshotEvent) other;
    if (!Intrinsics.areEqual(this.loggingParams, that.loggingParams)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.state, that.state)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "Snapshot(loggingParams=" + this.loggingParams + ", state=" + this.state + ")";
  }

  private final LoggingParams loggingParams;

  private final StateProto state;
}
