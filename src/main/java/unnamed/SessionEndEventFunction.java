/*
 * Turns a session id into a wind-down session-end logging event. The instants and session source
 * fixed at construction become the event's start and end boundaries. The two offsets become a time
 * range nested inside the event details proto. apply builds the inner session-end details first
 * and then wraps them in the outer details, so each call produces new objects.
 */
package unnamed;

import java.time.Instant;

import java.util.function.Function;

public final class SessionEndEventFunction implements Function {
   public final Instant start;
   public final AnalyticsSource session;
   public final Instant end;
   public final long startOffset;
   public final long endOffset;

   public SessionEndEventFunction(Instant start, AnalyticsSource session, Instant end, long startOffset, long endOffset) {
      this.start = start;
      this.session = session;
      this.end = end;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   @Override
   public final Object apply(Object value) {
      // The input must be a Long or this cast throws ClassCastException; a null input passes
      // through as a null session id.
      Long sessionId = (Long)value;
      LoggingEventType eventType = LoggingEventType.WIND_DOWN_SESSION_END_EVENT;
      SessionBoundary startBoundary = new SessionBoundary(this.start, this.session);
      SessionBoundary endBoundary = new SessionBoundary(this.end, this.session);
      ProtoBuilder detailsBuilder = (ProtoBuilder) EventDetails.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder sessionEndBuilder = (ProtoBuilder) WindDownSessionEndDetails.DEFAULT_INSTANCE.newBuilderForType();
      TimeRangeProto3 timing = WindDownLogger.buildTimeRangeProto(this.startOffset, this.endOffset);
      // ensureMutable must run before fields are written directly into builder.message; bit 1 of
      // bitField0 then marks timing as present.
      sessionEndBuilder.ensureMutable();
      WindDownSessionEndDetails sessionEnd = (WindDownSessionEndDetails)sessionEndBuilder.message;
      sessionEnd.timing = timing;
      sessionEnd.bitField0 |= 1;
      detailsBuilder.ensureMutable();
      EventDetails details = (EventDetails)detailsBuilder.message;
      WindDownSessionEndDetails builtSessionEnd = (WindDownSessionEndDetails)sessionEndBuilder.build();
      details.details = builtSessionEnd;
      // 3 selects the oneof case whose value is the session-end details assigned just above.
      details.detailsCase = 3;
      EventDetails builtDetails = (EventDetails)detailsBuilder.build();
      return new SessionEndEvent(eventType, startBoundary, endBoundary, sessionId, builtDetails);
   }

   @Override
   public final Function andThen(Function after) {
      return Function.super.andThen(after);
   }

   public final Function compose(Function before) {
      return Function.super.compose(before);
   }
}
