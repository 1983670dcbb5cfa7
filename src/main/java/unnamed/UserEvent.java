/*
 * Describes a user interaction: the page event interacted with, optional data and an optional
 * dialog interaction code, where 0 means unset. populateProto writes these into a UserEventProto
 * stored under eventCase 51, and EventProtos.parseUserEvent reads them back. Several constructors
 * use mask bits to drop data or reset the code before delegating. All of them reach the byte[]
 * constructor, which stores the values unchecked.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [LoggableEvent] representing user interactions with the system.
 *
 * @property loggingParams Information related to the logging of the event.
 * @property pageEvent The event on which the user interacted.
 * @property data Supplementary data related to the user event.
 * @property dialogInteraction The dialog interaction code, 0 when unset.
 */
public final class UserEvent extends LoggableEvent {
  /** Bit 4 of [mask] drops [data]; the dialog interaction is always left unset. */
  public UserEvent(LoggingParams loggingParams, AnalyticsSource pageEvent, UserDataProto data, int mask) {
    // Example: mask 4 gives null data, while a mask without bit 4, such as 8, keeps data. The
    // dialog code is passed as 0.
    this(loggingParams, pageEvent, (mask & 4) != 0 ? null : data, 0, null);
  }


  @Override
  public void populateProto(ProtoBuilder userEventBuilder) {
    // Throws NullPointerException for a null builder. The params builder is built into a LogSource
    // and stored with bit 1 of the outer bitField0.
    userEventBuilder.getClass();
    LoggingParams parameters = this.loggingParams;
    ProtoBuilder params1 = parameters.toProtoBuilder();
    ProtoBuilder builder = userEventBuilder;
    if (builder.built) {
      builder.ensureMutable();
      builder.built = false;
    }
    LogSource params = (LogSource) params1.build();
    ClientLogEvent defaults = ClientLogEvent.DEFAULT_INSTANCE;
    params.getClass();
    ((ClientLogEvent) builder.message).logSource = params;
    ((ClientLogEvent) builder.message).bitField0 = 1 | ((ClientLogEvent) builder.message).bitField0;

    ProtoBuilder builder1 = UserEventProto.DEFAULT_INSTANCE.newBuilder();

    // pageEvent.toProto() supplies the trigger, stored with bit 1; parseLogEvent later turns it
    // back into a AnalyticsSource.
    LogEventProto trigger = this.pageEvent.toProto();
    if (builder1.built) {
      builder1.ensureMutable();
      builder1.built = false;
    }
    ((UserEventProto) builder1.message).trigger = trigger;
    ((UserEventProto) builder1.message).bitField0 = 1 | ((UserEventProto) builder1.message).bitField0;
    // data is written with bit 2 only when present, so parseUserEvent returns null data when the
    // bit is absent.
    UserDataProto proto = this.data;
    if (proto != null) {
      ((UserEventProto) builder1.message).data = proto;
      ((UserEventProto) builder1.message).bitField0 = 2 | ((UserEventProto) builder1.message).bitField0;
    }

    // The stored code is one above the proto value, and 0 means unset. Code 3 is written as 2 with
    // bit 4 set, and code 0 writes nothing.
    int value = this.dialogInteraction;
    if (value != 0) {
      value = value - 1;
      ((UserEventProto) builder1.message).dialogInteraction = value;
      ((UserEventProto) builder1.message).bitField0 = 4 | ((UserEventProto) builder1.message).bitField0;
    }
    if (builder.built) {
      builder.ensureMutable();
      builder.built = false;
    }
    // The inner message is built last and attached under eventCase 51, the case parseUserEvent
    // requires.
    GeneratedMessageLite proto1 = builder1.build();
    proto1.getClass();
    UserEventProto proto2 = (UserEventProto) proto1;
    ((ClientLogEvent) builder.message).payload = proto2;
    ((ClientLogEvent) builder.message).eventCase = 51;
  }

  @Override
  public int hashCode() {
    int result = this.loggingParams.hashCode();
    result *= 31;
    result = (result + this.pageEvent.hashCode()) * 31;

    int dataHash;
    // Null data hashes as 0; otherwise the memoized proto hash is used, computed and cached on
    // first use.
    GeneratedMessageLite dataMessage = this.data;
    if (dataMessage == null) {
      dataHash = 0;
    } else {
      // The runtime's hashCode memoizes the schema hash in the message.
      dataHash = dataMessage.hashCode();
    }

    result = (result + dataHash) * 31;

    int interaction = this.dialogInteraction;
    return result + (interaction != 0 ? interaction : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder())
        .append("User(loggingParams=")
        .append(this.loggingParams)
        .append(", pageEvent=")
        .append(this.pageEvent)
        .append(", data=")
        .append(this.data)
        .append(", dialogInteraction=");

    // Prints the proto value, code minus one, or null when unset: code 1 prints 0.
    int interaction = this.dialogInteraction;
    return builder.append((Object)(interaction != 0 ? Integer.toString(interaction - 1) : "null")).append(')').toString();
  }

  /**
   * Constructs a [UserEvent] from a [WellbeingEventType] associated with no data point.
   *
   * @param eventType Event type used to log the event.
   * @param pageEvent Event type of the event on which the user interacted.
   * @throws NullPointerException if `eventType` or `pageEvent` is null.
   */
  public UserEvent(
      LoggingEventType eventType,
      AnalyticsSource pageEvent
  ) {
    // Mask 12 sets bits 4 and 8, so data is dropped and the dialog code is reset to 0.
    this(Objects.requireNonNull(eventType), Objects.requireNonNull(pageEvent), null, 0, 12);
  }

  /**
   * Constructs a [UserEvent] from a [WellbeingEventType] and data point.
   *
   * @param eventType Event type used to log the event.
   * @param pageEvent Event type of the event on which the user interacted.
   * @param data Data point.
   * @throws NullPointerException if `eventType` or `pageEvent` is null.
   */
  public UserEvent(
      LoggingEventType eventType,
      AnalyticsSource pageEvent,
      UserDataProto data
  ) {
    // Mask 8 only resets the dialog code; data is kept.
    this(Objects.requireNonNull(eventType), Objects.requireNonNull(pageEvent), data, 0, 8);
  }

  /**
   * Creates a [UserEvent] with a [WellbeingEventType].
   *
   * @param eventType Event type used to log the event.
   * @param pageEvent Event type of the event on which the user interacted.
   * @param data Data point.
   * @param dialogInteractionCode Code representing the type of interaction with a dialog.
   * @throws NullPointerException if `eventType` or `pageEvent` is null.
   */
  public UserEvent(LoggingEventType eventType, AnalyticsSource pageEvent, UserDataProto data, int dialogInteractionCode) {
    // Only eventType and pageEvent are null-checked; data may be null and the code is stored as
    // given.
    this(EventProtos.createLoggingParams(Objects.requireNonNull(eventType)), Objects.requireNonNull(pageEvent), data, dialogInteractionCode, null);
  }

  public UserEvent(LoggingParams loggingParams, AnalyticsSource pageEvent) {
    // Resolves to the LoggingParams-and-mask overload; mask 12 has bit 4, so data is null, and the
    // code there is always 0.
    this(loggingParams, pageEvent, null, 12);
  }

  /** Bit 4 of [mask] drops [data], bit 8 resets the dialog interaction code. */
  public UserEvent(LoggingEventType eventType, AnalyticsSource pageEvent, UserDataProto data, int dialogInteractionCode, int mask) {
    // Example: mask 4 with code 3 gives null data and code 3; mask 12 gives null data and code 0.
    this(eventType, pageEvent, (mask & 4) != 0 ? null : data, (mask & 8) != 0 ? 0 : dialogInteractionCode);
  }

  @Override
  public LoggingParams getLoggingParams() {
    return this.loggingParams;
  }

  /**
   * Performs no checks; the marker only distinguishes this overload.
   */
  public UserEvent(LoggingParams loggingParams, AnalyticsSource pageEvent, UserDataProto data, int dialogInteractionCode, byte[] marker) {
    this.loggingParams = loggingParams;
    this.pageEvent = pageEvent;
    this.data = data;
    this.dialogInteraction = dialogInteractionCode;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UserEvent)) {
      return false;
    }
    UserEvent that = (UserEvent) other;
    if (!Intrinsics.areEqual(this.loggingParams, that.loggingParams)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pageEvent, that.pageEvent)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.data, that.data)) {
      return false;
    }
    if (this.dialogInteraction != that.dialogInteraction) {
      return false;
    }
    return true;
  }

  private final LoggingParams loggingParams;

  private final AnalyticsSource pageEvent;

  private final UserDataProto data;

  private final int dialogInteraction;
}
