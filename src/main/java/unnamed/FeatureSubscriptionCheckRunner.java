/*
 * Coroutine body that reads the fence settings, takes the settings stored for the fence type (or
 * the default instance), and returns whether any of its entries maps to the requested feature.
 * State 0 starts the read and may suspend. The resumed call rethrows any failure and continues
 * with the settings.
 */
package unnamed;

import kotlin.ResultKt;
import com.google.protobuf.Internal;
import java.util.Iterator;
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
 * Suspend lambda behind {@code isFeatureSubscribedToFence}, run in the data store sequencer:
 * awaits the fence settings and reports whether the feature is among the entries stored for the
 * fence type.
 */
@DebugMetadata(
    c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl$isFeatureSubscribedToFence$$inlined$runInDataStoreSequencer$1$1",
    f = "FenceManagerImpl.kt",
    l = {586},
    m = "invokeSuspend")
public final class FeatureSubscriptionCheckRunner extends SuspendLambda implements Function2<Object, Object, Object> {

  final FenceManager manager;

  final FenceType fenceType;

  final Feature feature;

  int label;

  public FeatureSubscriptionCheckRunner(Continuation continuation, FenceManager manager,
      FenceType fenceType, Feature feature) {
    super(2, continuation);
    this.manager = manager;
    this.fenceType = fenceType;
    this.feature = feature;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new FeatureSubscriptionCheckRunner(continuation, manager, fenceType, feature);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    Continuation created = create((CoroutineScope) obj, (Continuation) continuation);
    return ((FeatureSubscriptionCheckRunner) created).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        ResultKt.throwOnFailure(obj);
        ListenableFuture settingsFuture = manager.fenceSettingsStore.read();
        settingsFuture.getClass();
        label = 1;
        // label becomes 1 before awaiting, so a suspended call resumes in the default branch.
        obj = CoroutineUtils.await(settingsFuture, this);
        if (obj == coroutineSingletons) {
          return coroutineSingletons;
        }
        break;
      default:
        ResultKt.throwOnFailure(obj);
        break;
    }
    FenceSettings fenceSettings = (FenceSettings) obj;
    int i = fenceType.value;
    FenceTypeSettings fenceTypeSettings = FenceTypeSettings.DEFAULT_INSTANCE;
    Map map = fenceSettings.primaryFields;
    Integer num = Integer.valueOf(i);
    // Starts true and is cleared only when the entry list is empty or the loop runs out without a
    // match.
    boolean subscribed = true;
    FenceTypeSettings fenceTypeSettings2 = map.containsKey(num) ? (FenceTypeSettings) map.get(num) : fenceTypeSettings;
    Internal.ProtobufList entries = fenceTypeSettings2.entries;
    entries.getClass();
    if (!entries.isEmpty()) {
      Iterator it = entries.iterator();
      Feature entryFeature;
      // Stops at the first entry whose feature equals the requested one; for example, entries for
      // A and B with feature B give true after two steps, while feature C gives false.
      do {
        if (!it.hasNext()) {
          subscribed = false;
          break;
        }
        FeatureEntry featureEntry = (FeatureEntry) it.next();
        featureEntry.getClass();
        // Entry numbers that forNumber does not know become UNKNOWN_FEATURE, so such an entry
        // matches only when the requested feature is itself UNKNOWN_FEATURE.
        entryFeature = Feature.forNumber(featureEntry.featureNumber);
        if (entryFeature == null) {
          entryFeature = Feature.UNKNOWN_FEATURE;
        }
      } while (entryFeature != feature);
    } else {
      // An empty entry list means no subscription, with no iteration.
      subscribed = false;
    }
    return Boolean.valueOf(subscribed);
  }
}
