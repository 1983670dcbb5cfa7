/*
 * One SuspendLambda class carries seven coroutine bodies, chosen by caseId. They bring a text
 * cursor into view, collect a text field flow with cleanup, step a rotating animation, run
 * focus-mode jobs, load a config pair into two animators in two variants, and launch an intent
 * then record it. invoke clones the task through create with the new continuation and runs the
 * clone's invokeSuspend with Unit. Each body stores its resume point in label before a suspending
 * call and returns COROUTINE_SUSPENDED if that call suspends. The five Object fields mean
 * different things per case, so create must pass them back into the same slots.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import android.app.Activity;
import android.content.IntentSender;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.animation.core.AnimationSpec;
import com.google.android.gms.common.api.PendingResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: it is 0 on first entry and is set to the next step before each suspending call,
    * so a resumed invokeSuspend skips the work already done.
    */
   int label;
   private final int caseId;
   /**
    * Slot meaning depends on caseId. For example, target holds the ScrollableState in case 0, the
    * TextFieldState in case 1 and the AnimationController in case 2.
    */
   final Object target;
   final Object receiver;
   final Object source;
   final Object param;
   final Object state;

   /**
    * Case 2 constructor: controller, spec, list, progress and rotation go to target, receiver,
    * source, param and state.
    */
   public SuspendTask(AnimationController controller, AnimationSpec spec, List list, MutableIntState progress, Rotation rotation, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.target = controller;
      this.receiver = spec;
      this.source = list;
      this.param = progress;
      this.state = rotation;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      SuspendTask task;
      switch (this.caseId) {
         case 0:
            task = new SuspendTask((ScrollableState) this.target, (OffsetHolder) this.source, (TextFieldState) this.receiver, (TextLayout) this.state, (OffsetMapping) this.param, continuation, 0);
            break;
         case 1:
            task = new SuspendTask((TextFieldState) this.target, (TextFieldHost) this.state, (SessionOwner) this.source, (GestureTracker) this.receiver, (DelayedCallback) this.param, continuation, 1);
            break;
         case 2:
            task = new SuspendTask((AnimationController) this.target, (AnimationSpec) this.receiver, (List) this.source, (MutableIntState) this.param, (Rotation) this.state, continuation, 2);
            break;
         case 3:
            task = new SuspendTask((FocusModeManager) this.receiver, (ValuePair) this.param, this.state, (CoroutineScope) this.source, (FocusModeSettingsProto) this.target, continuation, 3);
            break;
         case 4:
            task = new SuspendTask((CoroutineContext) this.source, (AppConfigRepository) this.state, (String) this.param, (OutroAnimator) this.receiver, (OutroAnimator) this.target, continuation, 4);
            break;
         case 5:
            // Case 5 uses the overload with a trailing byte array, passed as null, which assigns
            // the fields exactly as the case 4 constructor does.
            task = new SuspendTask((CoroutineContext) this.source, (AppConfigRepository) this.state, (String) this.param, (OutroAnimator) this.receiver, (OutroAnimator) this.target, continuation, 5, null);
            break;
         default:
            // Case 6 and any other caseId take this branch.
            task = new SuspendTask((BaseActivity) this.receiver, (IntentSender) this.target, (String) this.param, (ConfirmAppLaunchSpeedbumpsFragmentPeer) this.state, (String) this.source, continuation, 6);
      }

      return task;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      try {
         Object result;
         switch (this.caseId) {
            case 0: {
               result = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultUtils.throwOnFailure(value);
               // The cursor offset is the end of the held range, mapped through OffsetMapping.
               if (label == 0) {
                  TextParams params = ((TextFieldState) this.receiver).textParams;
                  // label is set to 1 before the scroll call, so a resume goes straight to
                  // returning Unit.
                  this.label = 1;
                  int offset = ((OffsetMapping) this.param).mapOffset(RangeUtils.end(((OffsetHolder) this.source).range));
                  LayoutResult layoutResult = ((TextLayout) this.state).layoutResult;
                  Bounds bounds;
                  // An offset below the text length uses its own cursor rectangle, and a larger
                  // nonzero offset uses the one before it: offset 3 in a 3-character text asks for
                  // 2. Only offset 0 in empty text falls through to a synthetic rectangle.
                  if (offset < layoutResult.layoutInput.text.length()) {
                     bounds = layoutResult.cursorRect(offset);
                  } else if (offset != 0) {
                     offset--;
                     bounds = layoutResult.cursorRect(offset);
                  } else {
                     // the low 32 bits of the packed size hold the height
                     float height = (int) (TextSizeUtils.computeSize(params.text, params.style, params.density, params.fontResolver) & 0xffffffffL);
                     // The synthetic rectangle sits at the origin, is 1 wide, and is as tall as
                     // the height measured for the field's text parameters.
                     bounds = new Bounds(0.0F, 0.0F, 1.0F, height);
                  }
                  Object scrolled = ((ScrollableState) this.target).bringIntoView(bounds, this);
                  // Any result that is not COROUTINE_SUSPENDED is replaced by Unit, so only a
                  // suspended bringIntoView returns early.
                  if ((scrolled != result ? Unit.INSTANCE : scrolled) == result) {
                     return result;
                  }
               }
               result = Unit.INSTANCE;
               break;
            }
            case 1: {
               result = CoroutineSingletons.COROUTINE_SUSPENDED;
               // The labeled block is left normally only after the collection has finished. Both
               // that exit and every failure path call Disposer.release on the text field state
               // once, while a suspension returns without releasing it.
               collect: {
                  Throwable error;
                  // On resume, the outcome of collect arrives in value. A failure is rethrown by
                  // throwOnFailure, caught, and sent to the release-and-rethrow path.
                  if (this.label != 0) {
                     try {
                        ResultUtils.throwOnFailure(value);
                        break collect;
                     } catch (Throwable thrown) {
                        error = thrown;
                     }
                  } else {
                     ResultUtils.throwOnFailure(value);
                     try {
                        // Collects the flow observed over the host, handing items to a
                        // CollectAction built from the text field state, session owner, tracker
                        // and callback.
                        Flow flow = Flows.observe(new FlowSource(this.state, 10));
                        CollectAction action = new CollectAction((TextFieldState) this.target, (SessionOwner) this.source, (GestureTracker) this.receiver, (DelayedCallback) this.param, 0);
                        this.label = 1;
                        if (flow.collect(action, this) != result) {
                           break collect;
                        }
                        return result;
                     } catch (Throwable thrown) {
                        error = thrown;
                     }
                  }
                  Disposer.release((TextFieldState) this.target);
                  throw error;
               }
               Disposer.release((TextFieldState) this.target);
               result = Unit.INSTANCE;
               break;
            }
            case 2: {
               result = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultUtils.throwOnFailure(value);
               Rotation rotation;
               // Label 1 resumes after animateTo with its result in value. Label 2 resumes after
               // snapTo and only needs the rotation step.
               if (label != 0) {
                  if (label != 1) {
                     rotation = (Rotation) this.state;
                     // Rotation advances a quarter turn and wraps, so 270 becomes 0.
                     rotation.setFloatValue((rotation.getFloatValue() + 90.0F) % 360.0F);
                     return Unit.INSTANCE;
                  }
               } else {
                  Float one = new Float(1.0F);
                  this.label = 1;
                  // Animates the controller toward 1 with the spec held in receiver.
                  value = AnimationController.animateTo((AnimationController) this.target, one, (AnimationTarget) this.receiver, null, this, 12);
                  if (value == result) {
                     return result;
                  }
               }
               // Only reason 2 advances the cycle; any other reason ends the task with progress
               // and rotation unchanged.
               if (((AnimationResult) value).reason == 2) {
                  MutableIntState progress = (MutableIntState) this.param;
                  // Progress wraps around the list, so 2 with 3 items becomes 0. The list must not
                  // be empty, or the modulo throws ArithmeticException.
                  progress.setIntValue((progress.getIntValue() + 1) % ((List) this.source).size());
                  // After snapping back to 0 the rotation also advances; if snapTo suspends, the
                  // label 2 resume does that step instead.
                  Float zero = new Float(0.0F);
                  this.label = 2;
                  if (((AnimationController) this.target).snapTo(zero, this) == result) {
                     return result;
                  }
                  rotation = (Rotation) this.state;
                  rotation.setFloatValue((rotation.getFloatValue() + 90.0F) % 360.0F);
               }
               return Unit.INSTANCE;
            }
            case 3: {
               result = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultUtils.throwOnFailure(value);
               if (label == 0) {
                  FocusModeManager manager = (FocusModeManager) this.receiver;
                  // Entries are selected while holding the pendingKeys lock, so the key set and
                  // the pending keys are read together. The jobs start only after the lock is
                  // released.
                  KeySet pendingKeys = manager.pendingKeys;
                  Iterable entries;
                  synchronized (pendingKeys) {
                     Set set = ((SetProvider) manager.keySource).getAll();
                     entries = CollectionUtils.select(set, pendingKeys);
                  }
                  // Sizes the job list from the entries, with 10 as the fallback.
                  int size = ResultUtils.collectionSizeOrDefault(entries, 10);
                  Collection jobs = new ArrayList<>(size);
                  for (FocusModeEntry entry : (Iterable<FocusModeEntry>) entries) {
                     FocusModeSettingsProto settings = (FocusModeSettingsProto) this.target;
                     // One async job per selected entry runs in the scope held in source, and each
                     // job gets the same settings proto. awaitAll then waits on the whole list.
                     jobs.add(CoroutineUtils.async((CoroutineScope) this.source, new SuspendActionCoroutine(entry, settings, null, 2)));
                  }
                  this.label = 1;
                  if (CoroutineUtils.awaitAll(jobs, this) == result) {
                     return result;
                  }
               }
               ((FocusModeManager) this.receiver).lastPair = (ValuePair) this.param;
               // After the jobs complete, the manager's lastPair becomes the stored pair. The
               // result wraps the stored value paired with TRUE.
               return ResultWrappers.wrap(new ValuePair(this.state, Boolean.TRUE));
            }
            case 4: {
               result = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultUtils.throwOnFailure(value);
               if (label == 0) {
                  AppConfigRepository repository = (AppConfigRepository) this.state;
                  SuspendActionCoroutine action = new SuspendActionCoroutine(repository, (String) this.param, null, 10);
                  this.label = 1;
                  value = CoroutineUtils.withContext((CoroutineContext) this.source, action, this);
                  if (value == result) {
                     return result;
                  }
               }
               // The pair comes from the repository action run under the context in source. Its
               // String goes to the receiver animator and its DisplayValue to the target animator.
               ValuePair pair = (ValuePair) value;
               String first = (String) pair.first;
               DisplayValue second = (DisplayValue) pair.second;
               ((OutroAnimator) this.receiver).update(first);
               ((OutroAnimator) this.target).update(second);
               return Unit.INSTANCE;
            }
            case 5: {
               result = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultUtils.throwOnFailure(value);
               if (label == 0) {
                  AppConfigRepository repository = (AppConfigRepository) this.state;
                  // Same flow as case 4; only the SuspendActionCoroutine variant differs.
                  SuspendActionCoroutine action = new SuspendActionCoroutine(repository, (String) this.param, null, 11, null);
                  this.label = 1;
                  value = CoroutineUtils.withContext((CoroutineContext) this.source, action, this);
                  if (value == result) {
                     return result;
                  }
               }
               ValuePair pair = (ValuePair) value;
               String first = (String) pair.first;
               DisplayValue second = (DisplayValue) pair.second;
               ((OutroAnimator) this.receiver).update(first);
               ((OutroAnimator) this.target).update(second);
               return Unit.INSTANCE;
            }
            default: {
               result = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultUtils.throwOnFailure(value);
               if (label == 0) {
                  // The intent is launched first, then the launch is recorded for the key in
                  // source with the current time. The activity finishes only after that record has
                  // been awaited, so a failed await leaves it open.
                  IntentLauncher.launch((Activity) this.receiver, (IntentSender) this.target, (String) this.param);
                  Instant now = Instant.now();
                  PendingResult pending = ((ConfirmAppLaunchSpeedbumpsFragmentPeer) this.state).launchStore.recordLaunch((String) this.source, now);
                  // label is set to 1 before awaiting, so a resume skips straight to finishing.
                  this.label = 1;
                  if (FutureUtils.await(pending, this) == result) {
                     return result;
                  }
               }
               ((BaseActivity) this.receiver).finish();
               return Unit.INSTANCE;
            }
         }
         // Only cases 0 and 1 reach this, and both have set result to Unit.
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Case 0 constructor: scrollable state, offset holder, text field state, layout and mapping go
    * to target, source, receiver, state and param.
    */
   public SuspendTask(ScrollableState scrollableState, OffsetHolder offsetHolder, TextFieldState textFieldState, TextLayout textLayout, OffsetMapping offsetMapping, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.target = scrollableState;
      this.source = offsetHolder;
      this.receiver = textFieldState;
      this.state = textLayout;
      this.param = offsetMapping;
   }

   /**
    * Case 3 constructor: manager to receiver, pair to param, value to state, scope to source,
    * settings to target.
    */
   public SuspendTask(FocusModeManager manager, ValuePair pair, Object value, CoroutineScope scope, FocusModeSettingsProto settings, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = manager;
      this.param = pair;
      this.state = value;
      this.source = scope;
      this.target = settings;
   }

   /**
    * Cases 4 and 5: context to source, repository to state, key to param, first animator to
    * receiver, second animator to target.
    */
   public SuspendTask(CoroutineContext context, AppConfigRepository repository, String key, OutroAnimator firstAnimator, OutroAnimator secondAnimator, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.source = context;
      this.state = repository;
      this.param = key;
      this.receiver = firstAnimator;
      this.target = secondAnimator;
   }

   /**
    * marker is not stored; this overload assigns the same fields as the one above.
    */
   public SuspendTask(CoroutineContext context, AppConfigRepository repository, String key, OutroAnimator firstAnimator, OutroAnimator secondAnimator, Continuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.source = context;
      this.state = repository;
      this.param = key;
      this.receiver = firstAnimator;
      this.target = secondAnimator;
   }

   /**
    * Case 6: activity to receiver, sender to target, launch key to param, peer to state, package
    * key to source.
    */
   public SuspendTask(BaseActivity activity, IntentSender sender, String launchKey, ConfirmAppLaunchSpeedbumpsFragmentPeer peer, String packageKey, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = activity;
      this.target = sender;
      this.param = launchKey;
      this.state = peer;
      this.source = packageKey;
   }

   /**
    * Case 1: text field state to target, host to state, owner to source, tracker to receiver,
    * callback to param.
    */
   public SuspendTask(TextFieldState textFieldState, TextFieldHost host, SessionOwner owner, GestureTracker tracker, DelayedCallback callback, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.target = textFieldState;
      this.state = host;
      this.source = owner;
      this.receiver = tracker;
      this.param = callback;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch (this.caseId) {
         case 0:
            return ((SuspendTask) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((SuspendTask) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((SuspendTask) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((SuspendTask) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((SuspendTask) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((SuspendTask) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((SuspendTask) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * The cast to T is erased at runtime, so any Throwable, checked or not, is rethrown without
    * being declared. The RuntimeException return type only lets callers write throw
    * sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
