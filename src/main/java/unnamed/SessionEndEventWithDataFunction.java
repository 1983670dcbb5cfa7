/*
 * Works like the plain session-end mapping but also stores a time limit in the session-end
 * details. A Long session id becomes an event whose boundaries come from the fixed instants and
 * session source. The details proto carries both the timing range built from the two offsets and
 * the given time limit. The inner details are built before they are wrapped in the outer details.
 */
package unnamed;

import java.time.Instant;

import java.util.function.Function;

public final class SessionEndEventWithDataFunction implements Function {
   public final Instant start;
   public final AnalyticsSource session;
   public final Instant end;
   public final long startOffset;
   public final long endOffset;
   public final TimeLimit sessionData;

   public SessionEndEventWithDataFunction(Instant start, AnalyticsSource session, Instant end, long startOffset, long endOffset, TimeLimit sessionData) {
      this.start = start;
      this.session = session;
      this.end = end;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.sessionData = sessionData;
   }

   @Override
   public final Object apply(Object value) {
      // The input must be a Long or this cast throws ClassCastException; a null passes through as
      // a null session id.
      Long sessionId = (Long)value;
      LoggingEventType eventType = LoggingEventType.WIND_DOWN_SESSION_END_EVENT;
      SessionBoundary startBoundary = new SessionBoundary(this.start, this.session);
      SessionBoundary endBoundary = new SessionBoundary(this.end, this.session);
      ProtoBuilder detailsBuilder = (ProtoBuilder) EventDetails.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder sessionEndBuilder = (ProtoBuilder) WindDownSessionEndDetails.DEFAULT_INSTANCE.newBuilderForType();
      TimeRangeProto3 timing = WindDownLogger.buildTimeRangeProto(this.startOffset, this.endOffset);
      sessionEndBuilder.ensureMutable();
      ProtoMessage sessionEndInstance = sessionEndBuilder.message;
      WindDownSessionEndDetails sessionEnd = (WindDownSessionEndDetails)sessionEndInstance;
      sessionEnd.timing = timing;
      sessionEnd.bitField0 |= 1;
      // Mutability is checked again before the second write, and if needed ensureMutable is called
      // again. message is read afresh on the next line, so the time limit goes into the builder's
      // current instance and not into a reference that may be stale.
      if (!sessionEndInstance.isMutable()) {
         sessionEndBuilder.ensureMutable();
      }
      WindDownSessionEndDetails sessionEndWithLimit = (WindDownSessionEndDetails)sessionEndBuilder.message;
      sessionEndWithLimit.timeLimit = this.sessionData;
      // Bit 2 marks timeLimit as present alongside bit 1 for timing. When both writes reach the
      // same message that started at 0, bitField0 ends as 3.
      sessionEndWithLimit.bitField0 |= 2;
      detailsBuilder.ensureMutable();
      EventDetails details = (EventDetails)detailsBuilder.message;
      WindDownSessionEndDetails builtSessionEnd = (WindDownSessionEndDetails)sessionEndBuilder.build();
      details.details = builtSessionEnd;
      // 3 selects the oneof case that holds the session-end details built above.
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
