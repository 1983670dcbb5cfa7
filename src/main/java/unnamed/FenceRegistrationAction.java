/*
 * Coroutine body that registers one fence type through the manager and logs the start and the
 * success under the given tag. A FenceException, whether thrown at once or delivered when a
 * suspended registration resumes, is logged with its cause and makes the result false; any other
 * exception propagates.
 */
package unnamed;

import kotlin.ResultKt;
import com.google.common.flogger.LogSite;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

/**
 * Registers a single fence type for {@code registerAllFences}, logging the outcome; yields
 * {@code true} on success and {@code false} when registration fails with a
 * {@link FenceException}.
 */
@DebugMetadata(
    c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl$registerAllFences$2$1$1",
    f = "FenceManagerImpl.kt",
    l = {241},
    m = "invokeSuspend")
final class FenceRegistrationAction extends SuspendLambda implements Function2<Object, Object, Object> {

  final FenceManager manager;

  final String tag;

  final FenceType fenceType;

  int label;

  public FenceRegistrationAction(FenceManager manager, String tag, FenceType fenceType,
      Continuation continuation) {
    super(2, continuation);
    this.manager = manager;
    this.tag = tag;
    this.fenceType = fenceType;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new FenceRegistrationAction(manager, tag, fenceType, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    Continuation created = create((CoroutineScope) obj, (Continuation) continuation);
    return ((FenceRegistrationAction) created).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // The result defaults to true and is cleared only in the FenceException handler.
    boolean registered = true;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // For a fresh start, the failure check runs outside the try, so an exception passed in on
    // entry propagates instead of becoming false.
    if (label == 0) {
      ResultKt.throwOnFailure(obj);
    }
    try {
      switch (label) {
        case 0:
          ((GoogleLogger.Api) manager.logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl$registerAllFences$2$1$1", "invokeSuspend", 240, "")).log("%s - start %s registration.", tag, fenceType);
          FenceManager fenceManager = manager;
          FenceType fenceType = this.fenceType;
          // label is 1 before registerFence is called, so a suspension resumes in the default
          // branch and skips the start log.
          label = 1;
          // A suspended registration returns the marker; if the registration completes at once,
          // the code falls through to the success log.
          if (fenceManager.registerFence(fenceType, this) == coroutineSingletons) {
            return coroutineSingletons;
          }
          break;
        default:
          // A failure of the resumed registration is rethrown here and handled below.
          ResultKt.throwOnFailure(obj);
          break;
      }
      ((GoogleLogger.Api) manager.logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl$registerAllFences$2$1$1", "invokeSuspend", 242, "")).log("%s - Successfully registered %s.", tag, fenceType);
    } catch (FenceException e) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) manager.logger.atWarning()).withCause(e)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl$registerAllFences$2$1$1", "invokeSuspend", 245, "")).log("%s - Failed to register %s.", tag, fenceType);
      registered = false;
    }
    return Boolean.valueOf(registered);
  }
}
