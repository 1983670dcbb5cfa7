/*
 * Static helpers that move between WellbeingEventType values, proto messages and the logging
 * model. They create AnalyticsSource and LoggingParams from an event type and parse triggers, identities,
 * targets and whole user events out of ClientLogEvent messages. They also wrap packages and
 * components into target lists. Parsing treats an absent sub-message as its DEFAULT_INSTANCE and
 * an unknown event code as UNKNOWN_EVENT_TYPE, and throws when a required case is missing. Small
 * code mappers and a reflective addSuppressed call complete the set.
 */
package unnamed;

import com.google.protobuf.Internal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/** Utilities to parse ProtoBuffers. */
public final class EventProtos {

  /** Returns a random long between 1 (inclusive) and Long.MAX_VALUE (exclusive). */
  public static long randomPositiveLong() {
    // nextLong(origin, bound) draws from [1, Long.MAX_VALUE), so the result is never 0 or
    // negative.
    return ThreadLocalRandom.current().nextLong(1L, 9223372036854775807L);
  }

  /**
   * Creates a [AnalyticsSource] from an [WellbeingEventType].
   *
   * @throws NullPointerException If `eventType` is null.
   */
  public static AnalyticsSource createLogEvent(LoggingEventType eventType) {
    eventType.getClass();
    // The event carries no session identity.
    return new AnalyticsSource((EventId) null, eventType);
  }

  /**
   * Parses a [AnalyticsSource] from a [LogEventProto].
   *
   * @throws NullPointerException If `triggerEvent` or a field of its identity is null.
   */
  public static AnalyticsSource parseLogEvent(LogEventProto triggerEvent) {
    triggerEvent.getClass();
    EventId identity;
    // Bit 2 marks the identity as present; without it the AnalyticsSource gets a null identity even if
    // the field holds a value.
    if ((triggerEvent.bitField0 & 2) != 0) {
      SessionIdentityProto identityProto = triggerEvent.appInfo;
      if (identityProto == null) {
        identityProto = SessionIdentityProto.DEFAULT_INSTANCE;
      }
      identity = parseIdentity(identityProto);
    } else {
      identity = null;
    }
    // An event code that fromEventCode does not recognise becomes UNKNOWN_EVENT_TYPE instead of
    // failing.
    LoggingEventType eventType = LoggingEventType.forNumber(triggerEvent.eventType);
    if (eventType == null) {
      eventType = LoggingEventType.UNKNOWN_EVENT_TYPE;
    }
    return new AnalyticsSource(identity, eventType);
  }

  /**
   * Parses a [LoggedTarget] from a [TargetProto].
   *
   * @throws NullPointerException If a field of the target details is null, or the selector is unknown.
   * @throws IllegalArgumentException If the [TargetProto] does not have its `value` field set.
   */
  public static LoggedTarget parseTarget(TargetProto target) {
    target.getClass();
    int selector = target.selector;
    // Maps the proto selector to 1 (package), 2 (component), 3 (not set) or 0 (unknown).
    int kind;
    switch (selector) {
      case 0:
        kind = 3;
        break;
      case 1:
        kind = 1;
        break;
      case 2:
        kind = 2;
        break;
      default:
        kind = 0;
        break;
    }
    // Example: selector 1 gives kind 1 and index 0, a LoggedPackage, and selector 2 gives index 1,
    // a LoggedComponent. Selector 0 gives index 2 and IllegalArgumentException. Any other selector
    // gives kind 0, and throw null raises NullPointerException.
    int kindIndex = kind - 1;
    if (kind == 0) {
      throw null;
    }
    LoggedTarget loggedTarget;
    switch (kindIndex) {
      case 0:
        // value is read as a String only for selector 1, the only selector that reaches this case;
        // this matches what LoggedPackage.toProto writes.
        loggedTarget = new LoggedPackage(Objects.requireNonNull(selector == 1 ? (String) target.value : ""));
        break;
      case 1:
        loggedTarget = new LoggedComponent(
            Objects.requireNonNull((selector == 2 ? (LabelPair) target.value : LabelPair.DEFAULT_INSTANCE).label),
            Objects.requireNonNull((target.selector == 2 ? (LabelPair) target.value : LabelPair.DEFAULT_INSTANCE).value));
        break;
      case 2:
        throw new IllegalArgumentException("Invalid Target proto buffer: no field set.");
      default:
        throw new NoWhenBranchMatchedException();
    }
    return loggedTarget;
  }

  /**
   * Constructs [LoggingParams] from a [WellbeingEventType].
   *
   * @throws NullPointerException If `eventType` is null.
   */
  public static LoggingParams createLoggingParams(LoggingEventType eventType) {
    eventType.getClass();
    // Mask 6 includes bit 2, so the null targets are replaced by an empty list, and session IDs
    // are empty as well.
    return new LoggingParams(createLogEvent(eventType), (List) null, 6);
  }

  /** Creates a [EventId] from a [SessionIdentityProto]. */
  public static EventId parseIdentity(SessionIdentityProto id) {
    SessionIdProto sessionId = id.sessionId;
    // A missing session ID becomes SessionIdProto.DEFAULT_INSTANCE; the counter is copied as it
    // is.
    return new EventId(Objects.requireNonNull(sessionId == null ? SessionIdProto.DEFAULT_INSTANCE : sessionId), id.counter);
  }

  /**
   * Converts a user app (a [LabelPair]: package name and class) into a list containing a [LoggedComponent], for the targets field of
   * [LoggingParams].
   */
  public static List wrapTargetList(LabelPair userApp) {
    // Throws NullPointerException if the usage group's name or value is null.
    return CollectionsKt.listOf(new LoggedComponent(Objects.requireNonNull(userApp.label), Objects.requireNonNull(userApp.value)));
  }

  /**
   * Wraps the [packageName] in a list of [LoggedPackage] to fit the [LoggingParams]'s `targets`
   * property.
   *
   * @throws NullPointerException If `packageName` is null.
   */
  public static List singletonPackageList(String packageName) {
    packageName.getClass();
    return CollectionsKt.listOf(new LoggedPackage(packageName));
  }

  /**
   * Parses a [UserEvent] from a [ClientLogEvent] proto.
   *
   * @throws IllegalArgumentException If the received [ClientLogEvent] proto does not provide the data
   *   needed to initialise a [UserEvent], for example, no `UserEvent` field.
   * @throws NullPointerException If a field of `clientLogEvent` is null.
   */
  public static UserEvent parseUserEvent(ClientLogEvent clientLogEvent) {
    int bitField0 = clientLogEvent.bitField0;
    int dialogInteraction = 1;
    // Bit 1 says logSource is set and eventCase 51 says payload holds a UserEventProto, the pair
    // that UserEvent.populateProto writes. Anything else falls through to the exception below.
    // Because 51 is checked here, the eventCase ternaries below always select the payload.
    if ((bitField0 & 1) != 0 && clientLogEvent.eventCase == 51) {
      LogSource logSource = clientLogEvent.logSource;
      if (logSource == null) {
        logSource = LogSource.DEFAULT_INSTANCE;
      }
      UserDataProto data = null;
      EventId identity;
      // The identity is read under bit 4, the bit that LoggingParams.toProtoBuilder sets when an
      // identity exists.
      if ((logSource.bitField0 & 4) != 0) {
        SessionIdentityProto identityProto = logSource.identity;
        if (identityProto == null) {
          identityProto = SessionIdentityProto.DEFAULT_INSTANCE;
        }
        identity = parseIdentity(identityProto);
      } else {
        identity = null;
      }
      LoggingEventType eventType = LoggingEventType.forNumber(logSource.eventCode);
      if (eventType == null) {
        eventType = LoggingEventType.UNKNOWN_EVENT_TYPE;
      }
      AnalyticsSource logEvent = new AnalyticsSource(identity, eventType);
      Iterable targetProtos = logSource.targets;
      // Targets are parsed in order, so one target with no selector set aborts the whole parse.
      ArrayList targets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targetProtos, 10));
      for (TargetProto targetProto : (Iterable<TargetProto>) targetProtos) {
        targets.add(parseTarget(targetProto));
      }
      Internal.IntList sessionIds = logSource.sessionIds;
      // The proto's session ID int list becomes the params' sessionIds directly.
      LoggingParams params = new LoggingParams(logEvent, targets, sessionIds);
      LogEventProto trigger = (clientLogEvent.eventCase == 51 ? (UserEventProto) clientLogEvent.payload : UserEventProto.DEFAULT_INSTANCE).trigger;
      if (trigger == null) {
        trigger = LogEventProto.DEFAULT_INSTANCE;
      }
      AnalyticsSource pageEvent = parseLogEvent(trigger);
      int eventCase = clientLogEvent.eventCase;
      if (((eventCase == 51 ? (UserEventProto) clientLogEvent.payload : UserEventProto.DEFAULT_INSTANCE).bitField0 & 2) != 0) {
        UserDataProto storedData = (eventCase == 51 ? (UserEventProto) clientLogEvent.payload : UserEventProto.DEFAULT_INSTANCE).data;
        data = storedData == null ? UserDataProto.DEFAULT_INSTANCE : storedData;
      }
      int currentEventCase = clientLogEvent.eventCase;
      // dialogInteraction starts at 1, so when the bit is set but the mapped code is 0 the result
      // is still 1. Without the bit the result is 0, the unset value.
      if (((currentEventCase == 51 ? (UserEventProto) clientLogEvent.payload : UserEventProto.DEFAULT_INSTANCE).bitField0 & 4) != 0) {
        int code = toOneBasedCode((currentEventCase == 51 ? (UserEventProto) clientLogEvent.payload : UserEventProto.DEFAULT_INSTANCE).dialogInteraction);
        if (code != 0) {
          dialogInteraction = code;
        }
      } else {
        dialogInteraction = 0;
      }

      return new UserEvent(params, pageEvent, data, dialogInteraction, (byte[]) null);
    }
    StringBuilder builder = (new StringBuilder()).append("A valid User event must have its 'params' and 'user_event' fields set. Type of the faulty event: ");
    LogSource logSource = clientLogEvent.logSource;
    // The message names the event type from the log source, or UNKNOWN_EVENT_TYPE when it is
    // absent or unrecognised.
    LoggingEventType eventType = LoggingEventType.forNumber((logSource == null ? LogSource.DEFAULT_INSTANCE : logSource).eventCode);
    String message = builder.append((eventType == null ? LoggingEventType.UNKNOWN_EVENT_TYPE : eventType).name()).append('.').toString();
    throw new IllegalArgumentException(message);
  }

  /** Converts a boolean into a value code; 2 for false, 3 for true. */
  public static int boolToCode(boolean value) {
    if (value) {
      return 3;
    }
    return 2;
  }

  /** Maps 0..4 to 1..5 and any other value to 0. */
  public static int toOneBasedCode(int value) {
    // Example: 2 maps to 3, while -1 and 5 both map to 0.
    switch (value) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      case 4:
        return 5;
      default:
        return 0;
    }
  }

  /** Calls [Throwable.addSuppressed] through reflection, ignoring any failure. */
  public static void addSuppressedReflectively(Throwable error, Throwable suppressed) {
    try {
      // Failures to find or invoke the method, including exceptions thrown by addSuppressed
      // itself, are swallowed, so no Exception reaches the caller.
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, suppressed);
      return;
    } catch (Exception e) {
      return;
    }
  }

  /** Same as {@link #createLogEvent}: an event of this type with no session identity. */
  public static AnalyticsSource eventFor(LoggingEventType eventType) {
    return createLogEvent(eventType);
  }

  /** The event that an entry point of this type opens with; see {@link #createLogEvent}. */
  public static AnalyticsSource forEntryPoint(LoggingEventType eventType) {
    return createLogEvent(eventType);
  }

  /** Same as {@link #createLogEvent}, under the name the wind-down screen calls. */
  public static AnalyticsSource createExcWithEvent(LoggingEventType eventType) {
    return createLogEvent(eventType);
  }

  /** Same as {@link #createLogEvent}. */
  public static AnalyticsSource forEvent(LoggingEventType eventType) {
    return createLogEvent(eventType);
  }

  /** Same as {@link #parseLogEvent}. */
  public static AnalyticsSource fromProto(LogEventProto triggerEvent) {
    return parseLogEvent(triggerEvent);
  }

  /** A new event id: see {@link #randomPositiveLong}. */
  public static long newEventId() {
    return randomPositiveLong();
  }

  /** A new id: see {@link #randomPositiveLong}. */
  public static long newId() {
    return randomPositiveLong();
  }

  /**
   * The code of a stored sender setting (numbers 0 to 4, one above each), or 0 for any other
   * number; see {@link #toOneBasedCode}.
   */
  public static int shiftCode(int number) {
    return toOneBasedCode(number);
  }
}
