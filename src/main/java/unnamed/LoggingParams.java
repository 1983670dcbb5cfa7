/*
 * Bundles a AnalyticsSource with the targets it affects and the session IDs it links to, and serialises
 * them into a LogSource builder. toProtoBuilder fills targets, session IDs, the event code and,
 * when the AnalyticsSource has an identity, that identity. toProto builds the result, while SnapshotEvent
 * and UserEvent call toProtoBuilder and build it themselves. All constructors end in the
 * three-list one, which rejects null lists; mask bits choose empty lists in place of the
 * arguments.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Information used to log an event.
 *
 * @property logEvent Data identifying precisely the kind of action performed by the user.
 * @property targets Objects affected by the event.
 * @property sessionIds Sessions to which the current event is linked.
 */
public final class LoggingParams {

  public LoggingParams(
      AnalyticsSource logEvent,
      List<? extends LoggedTarget> targets
  ) {
    // Mask 4 lacks bit 2, so targets are kept and the session IDs are empty.
    this(logEvent, Objects.requireNonNull(targets), 4);
  }

  public LogSource toProto() {
    GeneratedMessageLite proto1 = toProtoBuilder().build();
    proto1.getClass();
    LogSource proto = (LogSource) proto1;
    return proto;
  }

  public ProtoBuilder toProtoBuilder() {
    ProtoBuilder logSourceBuilder = LogSource.DEFAULT_INSTANCE.newBuilder();
    logSourceBuilder.getClass();
    List<? extends LoggedTarget> targets = this.targets;
    // Targets are converted to protos in list order before the builder is touched.
    Collection<TargetProto> targetProtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targets, 10));
    for (LoggedTarget target : targets) {
      targetProtos.add(target.toProto());
    }
    // A built message is copied before it is modified.
    if (logSourceBuilder.built) {
      logSourceBuilder.ensureMutable();
      logSourceBuilder.built = false;
    }
    LogSource withTargets = (LogSource) logSourceBuilder.message;
    Internal.ProtobufList targetList = withTargets.targets;
    // An immutable repeated field is replaced by a mutable copy before addAll, which could not
    // otherwise add to it. Session IDs are handled the same way below.
    if (!targetList.isModifiable()) {
      withTargets.targets = targetList.mutableCopyWithCapacity(Math.max(10, targetList.size() * 2));
    }
    ProtoLists.addAll(targetProtos, withTargets.targets);
    List<Integer> sessionIds = this.sessionIds;
    if (logSourceBuilder.built) {
      logSourceBuilder.ensureMutable();
      logSourceBuilder.built = false;
    }
    LogSource withSessionIds = (LogSource) logSourceBuilder.message;
    Internal.IntList sessions = withSessionIds.sessionIds;
    if (!sessions.isModifiable()) {
      withSessionIds.sessionIds = sessions.mutableCopyWithCapacity(Math.max(10, sessions.size() * 2));
    }
    ProtoLists.addAll(sessionIds, withSessionIds.sessionIds);
    LoggingEventType eventType = this.logEvent.eventType;
    if (logSourceBuilder.built) {
      logSourceBuilder.ensureMutable();
      logSourceBuilder.built = false;
    }
    LogSource withEventType = (LogSource) logSourceBuilder.message;
    // Bit 1 marks the event code. Bit 4 below marks the identity and is set only when one exists,
    // which is what parseUserEvent tests.
    withEventType.eventCode = eventType.eventNumber;
    withEventType.bitField0 = 1 | withEventType.bitField0;
    EventId sessionId = this.getSessionIdentity();
    if (sessionId != null) {
      SessionIdentityProto identity = sessionId.toProto();
      if (logSourceBuilder.built) {
        logSourceBuilder.ensureMutable();
        logSourceBuilder.built = false;
      }
      LogSource withIdentity = (LogSource) logSourceBuilder.message;
      withIdentity.identity = identity;
      withIdentity.bitField0 = 4 | withIdentity.bitField0;
    }
    // The builder is returned unbuilt, so callers can still add fields before building.
    return logSourceBuilder;
  }

  /** Returns the [EventId] of the logged event, if any. */
  public EventId getSessionIdentity() {
    EventId identity = this.logEvent.eventId;
    return identity;
  }

  public LoggingParams(AnalyticsSource logEvent, List<? extends LoggedTarget> targets, List<Integer> sessionIds) {
    targets.getClass();
    // Null targets or sessionIds throw NullPointerException. logEvent is not checked here, but
    // hashCode and toProtoBuilder dereference it.
    sessionIds.getClass();
    this.logEvent = logEvent;
    this.source = logEvent;
    this.targets = targets;
    this.sessionIds = sessionIds;
  }

  /** Bit 2 of [mask] replaces [targets] with an empty list; session IDs are always empty. */
  public LoggingParams(AnalyticsSource logEvent, List<? extends LoggedTarget> targets, int mask) {

    // Example: mask 6 replaces targets with an empty list, while mask 4 keeps them.
    this(logEvent, ((mask & 2) != 0) ? (List) EmptyList.INSTANCE : targets, (List) EmptyList.INSTANCE);
  }

  public LoggingParams(LoggingEventType eventType, List<? extends LoggedTarget> targets) {
    // Mask 8 empties the session IDs and keeps targets, so the null session list is never used.
    this(Objects.requireNonNull(eventType), Objects.requireNonNull(targets), null, 8);
  }

  /** Bit 4 of [mask] empties [targets], bit 8 empties [sessionIds]. */
  public LoggingParams(LoggingEventType eventType, List<? extends LoggedTarget> targets, List<Integer> sessionIds, int mask) {
    // The AnalyticsSource created here has no session identity.
    this(new AnalyticsSource((EventId) null, Objects.requireNonNull(eventType)), (mask & 4) != 0 ? (List) EmptyList.INSTANCE : targets, (mask & 8) != 0 ? (List) EmptyList.INSTANCE : sessionIds);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LoggingParams)) {
      return false;
    }

    LoggingParams that = (LoggingParams) other;

    if (!Intrinsics.areEqual(this.logEvent, that.logEvent)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.targets, that.targets)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sessionIds, that.sessionIds)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.logEvent.hashCode();
    result = result * 31 + this.targets.hashCode();
    result = result * 31 + this.sessionIds.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "LoggingParams(logEvent=" + this.logEvent + ", targets=" + this.targets + ", sessionIds="
        + this.sessionIds + ")";
  }


  private final List<? extends LoggedTarget> targets;
  private final List<Integer> sessionIds;

  public final AnalyticsSource logEvent;

  /** The same event as {@link #logEvent}, under the name the event loggers read it by. */
  public final AnalyticsSource source;
}
