/*
 * Holds a session-end logging event made of logging params, start and end timestamps, a session id
 * and optional extras, and writes it into a ClientLogEvent builder with payload case 54.
 * populateProto sets the source, then fills a SessionEndMessage field by field and attaches the
 * built message. The start, end and session id are required, because both populateProto and
 * hashCode dereference them unconditionally. Several constructors funnel into the five-argument
 * one, and all but one of them leave data null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class SessionEndEvent extends LoggableEvent {
  /**
   * The byte[] argument is never read. This overload lets the four-argument constructor pass a
   * typed null and arrive here, and it always sets data to null.
   */
  public SessionEndEvent(LoggingParams loggingParams, SessionBoundary start, SessionBoundary end, Long sessionId, byte[] ignored) {
    this(loggingParams, start, end, sessionId, (SessionExtras) null);
  }

  @Override
  public final void populateProto(ProtoBuilder event) {
    // The source is obtained by building the params' builder, not through a toProto call as the
    // other events use.
    LogSource source = (LogSource) loggingParams.toProtoBuilder().build();
    // a builder that was already built must copy its message before it is edited
    event.ensureMutable();
    ClientLogEvent message = (ClientLogEvent) event.message;
    ClientLogEvent defaultInstance = ClientLogEvent.DEFAULT_INSTANCE;
    message.logSource = source;
    message.bitField0 |= 1;
    ProtoBuilder builder = (ProtoBuilder) SessionEndMessage.DEFAULT_INSTANCE.newBuilderForType();
    // start and end must be non-null, since toProto is called on each without a check.
    SessionTime startProto = start.toProto();
    builder.ensureMutable();
    SessionEndMessage withStart = (SessionEndMessage) builder.message;
    withStart.start = startProto;
    withStart.bitField0 |= 2;
    SessionTime endProto = end.toProto();
    builder.ensureMutable();
    SessionEndMessage withEnd = (SessionEndMessage) builder.message;
    withEnd.end = endProto;
    withEnd.bitField0 |= 4;
    // Unboxing the Long throws NullPointerException when sessionId is null, so a session id is
    // required here as well as in hashCode.
    long sessionIdValue = sessionId.longValue();
    builder.ensureMutable();
    SessionEndMessage withSessionId = (SessionEndMessage) builder.message;
    // bits captures bitField0 after the session-id bit has been added, and start (2) and end (4)
    // are already included. OR-ing 8 for data therefore gives 15 when every field is present and 7
    // without data.
    int bits = withSessionId.bitField0 |= 1;
    withSessionId.sessionId = sessionIdValue;
    if (data != null) {
      withSessionId.data = data;
      withSessionId.bitField0 = bits | 8;
    }
    SessionEndMessage sessionEnd = (SessionEndMessage) builder.build();
    event.ensureMutable();
    ClientLogEvent withPayload = (ClientLogEvent) event.message;
    withPayload.payload = sessionEnd;
    withPayload.eventCase = 54;
  }
 
  @Override
  public final int hashCode() {
    // Folds fields with multiplier 31 in the order equals checks them. start, end and sessionId
    // are dereferenced directly, so none of them may be null.
    int result = loggingParams.hashCode();
    result = 31 * result + start.hashCode();
    result = 31 * result + end.hashCode();
    result = 31 * result + sessionId.hashCode();
    int dataHash;
    GeneratedMessageLite dataMessage = data;
    if (dataMessage == null) {
      dataHash = 0;
    } else {
      // message hash codes are computed once and cached
      dataHash = dataMessage.hashCode();
    }
    result = 31 * result + dataHash;
    return result;
  }

  /**
   * Derives the params from the event type and passes the extras straight through.
   */
  public SessionEndEvent(LoggingEventType eventType, SessionBoundary start, SessionBoundary end, Long sessionId, SessionExtras data) {
    this(EventProtos.createLoggingParams(eventType), start, end, sessionId, data);
  }

  /**
   * Passing (byte[]) null selects the byte[] overload rather than the SessionExtras one, and both
   * paths end with null data.
   */
  public SessionEndEvent(LoggingParams loggingParams, SessionBoundary start, SessionBoundary end, Long sessionId) {
    this(loggingParams, start, end, sessionId, (byte[]) null);
  }
 
  public SessionEndEvent(LoggingParams loggingParams, SessionBoundary start, SessionBoundary end, Long sessionId, SessionExtras data) {
    this.loggingParams = loggingParams;
    this.start = start;
    this.end = end;
    this.sessionId = sessionId;
    this.data = data;
  }

  @Override
  public final LoggingParams getLoggingParams() {
    return this.loggingParams;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SessionEndEvent)) {
      return false;
    }
    final SessionEndEvent that = (SessionEndEvent) other;
    if (!Intrinsics.areEqual(loggingParams, that.loggingParams)) {
      return false;
    }
    if (!Intrinsics.areEqual(start, that.start)) {
      return false;
    }
    if (!Intrinsics.areEqual(end, that.end)) {
      return false;
    }
    // Two Long ids compare by value here, not by reference.
    if (!Intrinsics.areEqual(sessionId, that.sessionId)) {
      return false;
    }
    if (!Intrinsics.areEqual(data, that.data)) {
      return false;
    }
    return true;
  }
  @Override
  public final String toString() {
    return "SessionEnd(loggingParams="
        + loggingParams
        + ", start="
        + start
        + ", end="
        + end
        + ", sessionId="
        + sessionId
        + ", data="
        + data
        + ")";
  }

  private final LoggingParams loggingParams;
 
  private final SessionBoundary start;
 
  private final SessionBoundary end;
 
  private final Long sessionId;
 
  private final SessionExtras data;
}
