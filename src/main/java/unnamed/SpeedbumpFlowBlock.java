/*
 * Packs eight numbered kinds and a default into one zero-argument callback. Each constructor
 * stores its arguments in the five shared Object fields in its own order, and runBlock casts them
 * back per kind, so a kind must be paired with its constructor. Kinds 4 to 7 and the default run
 * inside a trace section and log an optional event payload. Kind 0 returns the job it launches;
 * every other kind returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.IntentSender;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/* Zero-argument callbacks for speedbump screens; the kind selects which one runs. */
public final class SpeedbumpFlowBlock implements ValueSupplier {
  /**
   * Chooses the runBlock branch; values other than 0 to 7 go to the default branch.
   */
  private final int kind;
  public final Object receiver;
  public final Object callback;
  public final Object state;
  public final Object argument;
  public final Object label;

  /**
   * Kind 1: receiver is the state holder, callback the new value, state the saver, argument the
   * listener and label the key.
   */
  public SpeedbumpFlowBlock(SpeedbumpStateHolder receiver, Object callback, StateSaver state, StateListener argument, String label,
      int kind) {
    this.kind = kind;
    this.receiver = receiver;
    this.callback = callback;
    this.state = state;
    this.argument = argument;
    this.label = label;
  }

  /**
   * Kind 2: the arguments land in differently named fields (receiver in state, callback in label,
   * state in callback, label in receiver), which matches the casts in that branch.
   */
  public SpeedbumpFlowBlock(FlowStarter receiver, ValueSupplier callback, SpeedbumpFlowConfig state, SpeedbumpAction argument,
      SpeedbumpReceiver label, int kind) {
    this.kind = kind;
    this.state = receiver;
    this.label = callback;
    this.callback = state;
    this.argument = argument;
    this.receiver = label;
  }

  /**
   * Used only by kind 7.
   */
  public SpeedbumpFlowBlock(SpeedbumpController argument, EventPayload state, IntentSender receiver, String label, EventSink callback,
      int kind) {
    this.kind = kind;
    this.argument = argument;
    this.state = state;
    this.receiver = receiver;
    this.label = label;
    this.callback = callback;
  }

  /**
   * Default branch: argument is the prefix of the trace name, and callback may be null.
   */
  public SpeedbumpFlowBlock(SpeedbumpViewModel receiver, String argument, SpeedbumpTarget label, String state, ValueSupplier callback,
      int kind) {
    this.kind = kind;
    this.receiver = receiver;
    this.argument = argument;
    this.label = label;
    this.state = state;
    this.callback = callback;
  }

  /**
   * Kinds 5 and 6; callback is the object handed to the transform.
   */
  public SpeedbumpFlowBlock(ScreenLogger state, EventPayload receiver, ValueTransform label, Object callback, EventSink argument,
      int kind) {
    this.kind = kind;
    this.state = state;
    this.receiver = receiver;
    this.label = label;
    this.callback = callback;
    this.argument = argument;
  }

  /**
   * Kind 4; receiver is the item handed to the transform.
   */
  public SpeedbumpFlowBlock(ScreenLogger callback, EventPayload argument, ValueTransform label, RedirectAppItem receiver,
      EventSink state, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.argument = argument;
    this.label = label;
    this.receiver = receiver;
    this.state = state;
  }

  /**
   * Kind 3.
   */
  public SpeedbumpFlowBlock(ValueSupplier callback, CoroutineScope label, SpeedbumpRequest argument, ScreenLogger state,
      Context receiver, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.label = label;
    this.argument = argument;
    this.state = state;
    this.receiver = receiver;
  }

  /**
   * Kind 0, as built by SpeedbumpSetupCoroutine.
   */
  public SpeedbumpFlowBlock(CoroutineScope label, SpeedbumpState receiver, List callback, SpeedbumpUiState state,
      SpeedbumpLayout argument, int kind) {
    this.kind = kind;
    this.label = label;
    this.receiver = receiver;
    this.callback = callback;
    this.state = state;
    this.argument = argument;
  }

  @Override
  public final Object runBlock() {
    switch (this.kind) {
      case 1:
        int version = SpeedbumpConstants.CURRENT;
        SpeedbumpStateHolder holder1 = (SpeedbumpStateHolder) this.receiver;
        SpeedbumpState state1 = holder1.state;
        StateSaver saver1 = state1.saver;
        boolean replaced1 = false;
        // A new saver or key replaces the held state, carrying its current snapshot over.
        if (saver1 != this.state || !ObjectUtils.equal(state1.key, this.label)) {
          holder1.state = new SpeedbumpState(holder1.state.snapshot(), (StateSaver) this.state, null, (String) this.label);
          replaced1 = true;
        }
        // Compared against the possibly replaced state, so a fresh state whose snapshot differs
        // from the value also counts as changed.
        Object value1 = this.callback;
        boolean changed1 = !ObjectUtils.equal(value1, holder1.state.value());
        // The listener is refreshed on every call, even when nothing else changed.
        holder1.listener = (StateListener) this.argument;
        if (changed1 | replaced1) {
          StateListener listener1 = holder1.listener;
          LaunchedTask updateTask1 = holder1.updateTask;
          // Any pending update is cancelled whenever the state was replaced or the value changed.
          if (updateTask1 != null) {
            updateTask1.cancel(null);
          }
          // A new StateUpdateCoroutine starts only if the value still differs. A replacement whose
          // snapshot already equals the value launches nothing.
          if (!ObjectUtils.equal(holder1.state.value(), value1)) {
            holder1.updateTask = Async.launch(holder1.scope, null, 4,
                new StateUpdateCoroutine(holder1, value1, listener1, null, 0), 1);
          }
        }
        return Unit.INSTANCE;

      case 2:
        LocalValue current2 = FlowLocals.CURRENT;
        ((FlowStarter) this.state).start(
            (ValueSupplier) this.label,
            (SpeedbumpFlowConfig) this.callback,
            (SpeedbumpAction) this.argument,
            (SpeedbumpReceiver) this.receiver);
        return Unit.INSTANCE;

      // Kind 3 runs the callback before launching ClickHandlerCoroutine in the given scope, and
      // does not wait for it.
      case 3:
        ((ValueSupplier) this.callback).runBlock();
        Async.launch((CoroutineScope) this.label, null, 0, new ClickHandlerCoroutine((SpeedbumpRequest) this.argument, (ScreenLogger) this.state, (Context) this.receiver, null, 5, null), 3);
        return Unit.INSTANCE;

      case 6:
        ValueTransform transform6 = (ValueTransform) this.label;
        Object obj3 = this.callback;
        EventSink dispatcher6 = (EventSink) this.argument;
        ScreenLogger logger6 = (ScreenLogger) this.state;
        EventPayload eventPayload6 = (EventPayload) this.receiver;
        TraceSection startTrace6 = logger6.startTrace("ReflectSpeedbumpMotivationButtonClicked", 444);
        // The trace ends exactly once: with the error, which is then rethrown, or with null after
        // success. A non-null payload is logged before the transform runs.
        try {
          if (eventPayload6 != null) {
            dispatcher6.log(EventBuilder.create(), eventPayload6);
          }
          transform6.transform(obj3);
        } catch (Throwable e) {
          Tracing.endTrace(startTrace6, e);
          throw e;
        }
        Tracing.endTrace(startTrace6, null);
        return Unit.INSTANCE;

      case 0:
        // Unlike the other kinds, this returns the job from Async.launch.
        return Async.launch(
            (CoroutineScope) this.label,
            null,
            0,
            new PagerScrollCoroutine(
                (SpeedbumpState) this.receiver,
                (List) this.callback,
                (SpeedbumpUiState) this.state,
                (SpeedbumpLayout) this.argument,
                null),
            3);

      case 4:
        ValueTransform transform4 = (ValueTransform) this.label;
        Object obj4 = this.receiver;
        EventSink dispatcher4 = (EventSink) this.state;
        ScreenLogger logger4 = (ScreenLogger) this.callback;
        EventPayload eventPayload4 = (EventPayload) this.argument;
        // Same trace and logging pattern as kind 6, under its own name and number.
        TraceSection startTrace4 = logger4.startTrace("AppRedirectSpeedbumpAppButtonClicked", 423);
        try {
          if (eventPayload4 != null) {
            dispatcher4.log(EventBuilder.create(), eventPayload4);
          }
          transform4.transform(obj4);
        } catch (Throwable e) {
          Tracing.endTrace(startTrace4, e);
          throw e;
        }
        Tracing.endTrace(startTrace4, null);
        return Unit.INSTANCE;

      case 5:
        ValueTransform transform5 = (ValueTransform) this.label;
        Object obj6 = this.callback;
        EventSink dispatcher5 = (EventSink) this.argument;
        ScreenLogger logger5 = (ScreenLogger) this.state;
        EventPayload eventPayload5 = (EventPayload) this.receiver;
        TraceSection startTrace5 = logger5.startTrace("DurationPickerButton.onClick", 425);
        try {
          if (eventPayload5 != null) {
            dispatcher5.log(EventBuilder.create(), eventPayload5);
          }
          transform5.transform(obj6);
        } catch (Throwable e) {
          Tracing.endTrace(startTrace5, e);
          throw e;
        }
        Tracing.endTrace(startTrace5, null);
        return Unit.INSTANCE;

      case 7:
        SpeedbumpController value7 = (SpeedbumpController) this.argument;
        EventPayload eventPayload7 = (EventPayload) this.state;
        IntentSender intentSender7 = (IntentSender) this.receiver;
        String label7 = (String) this.label;
        TraceSection startTrace7 = value7.logger.startTrace("ReflectSpeedbumpOverlayKeepGoingButton", 451);
        try {
          if (eventPayload7 != null) {
            EventSink eventSink6 = (EventSink) this.callback;
            EventBuilder eventBuilder = EventBuilder.create();
            eventSink6.log(eventBuilder, eventPayload7);
          }
          // The keep-going click is dispatched before deciding how to leave.
          value7.dispatcher.dispatch(new EventRecord(LoggingEventType.SPEEDBUMPS_OVERLAY_KEEP_GOING_CLICK, value7.logContext, value7.target(), 0), null);
          // With an IntentSender, finishing goes through FinishTaskCoroutine in the controller's
          // scope. Without one, the activity's task is finished and removed directly. A null
          // activity skips both.
          if (intentSender7 != null) {
            ActivityHandle activity7 = value7.navigator.activity();
            if (activity7 != null) {
              CoroutineScope scope7 = value7.scope;
              CoroutineUtils.runIn(scope7, new FinishTaskCoroutine(activity7, intentSender7, label7, value7, null, 16));
            }
          } else {
            ActivityHandle activity7_2 = value7.navigator.activity();
            if (activity7_2 != null) {
              activity7_2.finishAndRemoveTask();
            }
          }
        } catch (Throwable e) {
          Tracing.endTrace(startTrace7, e);
          throw e;
        }
        Tracing.endTrace(startTrace7, null);
        return Unit.INSTANCE;

      default:
        String str5 = (String) this.argument;
        Object payload5 = this.state;
        SpeedbumpTarget state5 = (SpeedbumpTarget) this.label;
        SpeedbumpViewModel viewModel5 = (SpeedbumpViewModel) this.receiver;
        ValueSupplier callback5 = (ValueSupplier) this.callback;
        // For argument "Foo" the trace is named "FooSpeedbumpClicked".
        TraceSection startTrace8 = viewModel5.logger.startTrace(str5.concat("SpeedbumpClicked"), 458);
        try {
          viewModel5.eventDispatcher.dispatch(new EventRecord(LoggingEventType.SPEEDBUMPS_TYPE_ITEM_CLICK, viewModel5.logContext, state5, 0), null);
          PreferenceVes preferenceVes = viewModel5.preferenceVes;
          // preferenceVes must be set before a click; a null is passed to throwUninitialized with
          // the field name.
          if (preferenceVes == null) {
            ObjectUtils.throwUninitialized("preferenceVes");
            preferenceVes = null;
          }
          // Only a non-null payload from preferenceVes is logged.
          EventPayload state5_2 = preferenceVes.payloadFor(payload5);
          if (state5_2 != null) {
            viewModel5.eventSink.log(EventBuilder.create(), state5_2);
          }
          // callback is optional; a null skips it.
          if (callback5 != null) {
            callback5.runBlock();
          }
        } catch (Throwable e) {
          Tracing.endTrace(startTrace8, e);
          throw e;
        }
        Tracing.endTrace(startTrace8, null);
        return Unit.INSTANCE;
    }
  }
}
