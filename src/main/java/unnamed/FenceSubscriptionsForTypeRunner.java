/*
 * Coroutine body that reads the fence settings and returns the FenceTypeSettings stored under the
 * fence type's numeric value, or the default instance when that key is absent. It runs as a
 * two-state machine: state 0 starts the read and may suspend, and the resumed call enters the
 * default branch with the awaited settings.
 */
package unnamed;

import kotlin.ResultKt;
import java.util.Map;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda behind {@code getSubscriptionsForFenceType}, run in the data store sequencer:
 * awaits the fence settings and returns the settings stored for the fence type, or
 * {@link FenceTypeSettings#DEFAULT_INSTANCE} when there are none.
 */
@DebugMetadata(
    c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl$getSubscriptionsForFenceType$$inlined$runInDataStoreSequencer$1$1",
    f = "FenceManagerImpl.kt",
    l = {586},
    m = "invokeSuspend")
public final class FenceSubscriptionsForTypeRunner extends SuspendLambda implements Function2<Object, Object, Object> {

  final FenceManager manager;

  final FenceType fenceType;

  // 0 before the settings read starts and 1 after; any non-zero value resumes past the await.
  int label;

  public FenceSubscriptionsForTypeRunner(Continuation continuation, FenceManager manager,
      FenceType fenceType) {
    super(2, continuation);
    this.manager = manager;
    this.fenceType = fenceType;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Each start gets a fresh instance with label 0, so every invocation reads the settings again.
    return new FenceSubscriptionsForTypeRunner(continuation, manager, fenceType);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    Continuation created = create((CoroutineScope) obj, (Continuation) continuation);
    return ((FenceSubscriptionsForTypeRunner) created).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        ResultKt.throwOnFailure(obj);
        ListenableFuture settingsFuture = manager.fenceSettingsStore.read();
        // getClass serves as a null check on the read future before it is awaited.
        settingsFuture.getClass();
        // The label is set before awaiting so that a later resume goes to the default branch.
        label = 1;
        obj = CoroutineUtils.await(settingsFuture, this);
        if (obj == coroutineSingletons) {
          return coroutineSingletons;
        }
        break;
      default:
        // A failed read arrives as the resume value and is rethrown here.
        ResultKt.throwOnFailure(obj);
        break;
    }
    FenceSettings fenceSettings = (FenceSettings) obj;
    int i = fenceType.value;
    FenceTypeSettings fenceTypeSettings = FenceTypeSettings.DEFAULT_INSTANCE;
    Map map = fenceSettings.primaryFields;
    Integer num = Integer.valueOf(i);
    // The lookup uses the boxed fence-type value; for example, value 3 with no key 3 in
    // primaryFields gives the default instance, never null.
    return map.containsKey(num) ? (FenceTypeSettings) map.get(num) : fenceTypeSettings;
  }
}
