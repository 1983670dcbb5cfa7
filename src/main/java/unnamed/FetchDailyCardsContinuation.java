/*
 * Coroutine body that builds a request message holding the start time as a protobuf Timestamp,
 * asks the card assembler for the card list and returns that list. If a fetched item is a content
 * card whose content is the cough-and-snore disturbances card, it first records a shown event
 * through the logger. Label 0 sends the request, label 1 resumes with the assembled list, and
 * label 2 resumes after logging and returns the saved list.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import java.time.Instant;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Fetches the daily cards for the given start time.
 */
@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsDataService$fetchSleepInsightsDailyCards$1", f = "SleepInsightsDailyCardsDataService.kt", m = "invokeSuspend", l = {68,
                                                                                                                                                                             78})
final class FetchDailyCardsContinuation extends SuspendLambda implements Function1<Object, Object> {
  // Holds the card list across the logging suspension so that label 2 can return it.
  Object result;
  int label;
  final SleepInsightsDailyCardsDataService dataService;
  final Instant startTime;

  @Override
  public final Object invoke(Object continuation) {
    Continuation typedContinuation = (Continuation) continuation;
    // Each call builds a new instance, so the state machine always starts at label 0.
    return new FetchDailyCardsContinuation(this.dataService, this.startTime, typedContinuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object outcome) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Object cards;
    switch (this.label) {
      case 0: {
        ResultKt.throwOnFailure(outcome);
        Object cardSource = this.dataService.contextSource;
        Instant startTime = this.startTime;
        ProtoBuilder builder = (ProtoBuilder) AppUsageCardMessage.DEFAULT_INSTANCE.newBuilderForType();
        builder.getClass();
        Timestamp timestamp = InstantBoundsKt.toProto(startTime);
        builder.ensureMutable();
        AppUsageCardMessage modifiedValue = (AppUsageCardMessage) builder.message;
        // The low bit of count is set together with details.
        modifiedValue.details = timestamp;
        modifiedValue.count |= 1;
        GeneratedMessageLite message = builder.buildPartial();
        message.getClass();
        AppUsageCardMessage request = (AppUsageCardMessage) message;
        // Set before assemble so that a resumption enters case 1 and does not send the request
        // again.
        this.label = 1;
        outcome = ((CardDataAssembler) cardSource).assemble(request, this);
        if (outcome != suspended)
          break;

        return suspended;
      }
      case 1:
        ResultKt.throwOnFailure(outcome);
        break;
      default:
        cards = this.result;
        ResultKt.throwOnFailure(outcome);
        return cards;
    }

    // Reached from case 0 without suspending or from case 1 after resuming; either way outcome
    // holds the assembled list.
    List list = (List) outcome;
    cards = list;

    // Logs an event when a cough and snore card is among the fetched cards.
    if (!(cards instanceof Collection) || !list.isEmpty()) {
      Iterator iterator = list.iterator();
      DailyCardItem item;
      do {
        if (!iterator.hasNext())
          return cards;

        item = (DailyCardItem) iterator.next();
      }
      // Stops at the first matching card; with no match the loop returns the list without logging.
      while (!(item instanceof CardContentItem) ||
             !(((CardContentItem) item).cardContent instanceof DailyDisturbancesCoughSnoreCardContent));

      Object focusModeManager = this.dataService.duration;
      DeviceEventType eventType = DeviceEventType.SLEEP_INSIGHTS_DAILY_VIEW_COUGH_SNORE_CARD_SHOWN;
      // Saved before the label changes, because the resumed path returns this list and ignores the
      // logger's result.
      this.result = cards;
      this.label = 2;
      if (OnDeviceLogger.recordEventWithDefaults((OnDeviceLogger) focusModeManager, eventType, this) != suspended)
        return cards;

      return suspended;
    }

    return cards;
  }

  public FetchDailyCardsContinuation(SleepInsightsDailyCardsDataService dataService, Instant startTime, Continuation continuation) {
    super(1, continuation);
    this.dataService = dataService;
    this.startTime = startTime;
  }
}
