/*
 * Holds the start time and ID of a session, together with its logging params, and writes them into
 * a ClientLogEvent builder. populateProto sets the log source from loggingParams, builds a
 * SessionEndMessage carrying start and sessionId, and stores it as the builder's payload. Every
 * public constructor ends in the byte[] constructor, which also sets data to null. equals,
 * hashCode and toString cover loggingParams, start and sessionId.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [LoggableEvent] representing the starting of a user session and containing data associated with
 * it.
 *
 * @property loggingParams Information related to the logging of the event.
 * @property start Time when the session started.
 * @property sessionId ID used to identify the started session.
 * @property data Additional session data; not set by any constructor.
 */
public final class SessionStartEvent extends LoggableEvent {
  public final SessionBoundary start;
  public final Long sessionId;

  /**
   * The marker argument only selects this overload and is discarded; the byte[] constructor
   * assigns the fields.
   */
  public SessionStartEvent(LoggingParams loggingParams, SessionBoundary start, Long sessionId, char[] marker) {
    this(loggingParams, start, sessionId, (byte[]) null);
  }

  @Override
  public void populateProto(ProtoBuilder logStartEventBuilder) {
    // Throws NullPointerException when no builder is passed, before any field is touched.
    logStartEventBuilder.getClass();
    LogSource params = this.loggingParams.toProto();
    ProtoBuilder builder = logStartEventBuilder;
    // A builder marked built shares its instance with a message already handed out, so the
    // instance is copied before it is changed. The same guard comes before every write below.
    if (builder.built) {
      builder.ensureMutable();
      builder.built = false;
    }
    // Bit 1 of bitField0 records that logSource is present; parseUserEvent tests this bit before
    // it reads the log source.
    ClientLogEvent defaults = ClientLogEvent.DEFAULT_INSTANCE;
    ((ClientLogEvent) builder.message).logSource = params;
    ((ClientLogEvent) builder.message).bitField0 = 1 | ((ClientLogEvent) builder.message).bitField0;

    ProtoBuilder builder1 = SessionEndMessage.DEFAULT_INSTANCE.newBuilder();
    // start.toProto() runs before the guard; the time is stored with bit 2 and the session ID
    // below with bit 1 of the inner bitField0.
    SessionTime time = this.start.toProto();
    if (builder1.built) {
      builder1.ensureMutable();
      builder1.built = false;
    }
    ((SessionEndMessage) builder1.message).start = time;
    ((SessionEndMessage) builder1.message).bitField0 = 2 | ((SessionEndMessage) builder1.message).bitField0;

    // Unboxing throws NullPointerException when the event was built with a null sessionId.
    long sessionIdValue = this.sessionId.longValue();
    if (builder1.built) {
      builder1.ensureMutable();
      builder1.built = false;
    }
    ((SessionEndMessage) builder1.message).bitField0 = 1 | ((SessionEndMessage) builder1.message).bitField0;
    ((SessionEndMessage) builder1.message).sessionId = sessionIdValue;

    // The inner message is built first so that the outer builder receives a finished value.
    GeneratedMessageLite proto1 = builder1.build();
    proto1.getClass();
    SessionEndMessage proto = (SessionEndMessage) proto1;

    // eventCase is set together with payload to tell readers which message type payload holds;
    // parseUserEvent, for instance, casts payload only when eventCase is 51.
    if (builder.built) {
      builder.ensureMutable();
      builder.built = false;
    }
    ((ClientLogEvent) builder.message).payload = proto;
    ((ClientLogEvent) builder.message).eventCase = 54;
  }

  /**
   * Constructs a [LoggableEvent] to log that a session - whose ID is [sessionId] - has started.
   *
   * @param eventType The [WellbeingEventType] used to log the event.
   * @param start Time when the session started.
   * @param sessionId ID used to identify the started session.
   * @throws NullPointerException If `eventType` is null.
   */
  public SessionStartEvent(
      LoggingEventType eventType,
      SessionBoundary start,
      Long sessionId
  ) {
    // createLoggingParams yields params with no targets and no session IDs.
    this(EventProtos.createLoggingParams(Objects.requireNonNull(eventType)), start, sessionId, (byte[]) null);
  }

  @Override
  public LoggingParams getLoggingParams() {
    return this.loggingParams;
  }

  public SessionStartEvent(
      LoggingParams loggingParams,
      SessionBoundary start,
      Long sessionId
  ) {
    this(loggingParams, start, sessionId, (char[]) null);
  }

  public SessionStartEvent(
      LoggingParams loggingParams,
      SessionBoundary start,
      Long sessionId,
      byte[] marker

  ) {
    this.loggingParams = loggingParams;
    this.start = start;
    this.sessionId = sessionId;
    this.data = null;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SessionStartEvent)) {
      return false;
    }
    SessionStartEvent that = (SessionStartEvent) other;
    if (!Intrinsics.areEqual(this.loggingParams, that.loggingParams)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.start, that.start)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
      return false;
    }
    SessionExtras otherData = that.data;
    if (!Intrinsics.areEqual(null, otherData)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Throws NullPointerException if loggingParams, start or sessionId is null.
    int result = this.loggingParams.hashCode();
    result = result * 31 + this.start.hashCode();
    result = result * 31 + this.sessionId.hashCode();
    result = result * 31;
    return result;
  }

  @Override
  public String toString() {
    return "SessionStart(loggingParams=" + this.loggingParams + ", start=" + this.start
        + ", sessionId=" + this.sessionId + ", data=" + null + ")";
  }

  private final LoggingParams loggingParams;

  private final SessionExtras data;
}
