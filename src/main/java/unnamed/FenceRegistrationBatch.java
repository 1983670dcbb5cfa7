/*
 * Coroutine body that starts one FenceRegistrationAction per fence type as an async child of the
 * scope it was invoked on. It awaits all of them together and returns true only when every result
 * is true. The scope is captured in create, so invoke must go through create before invokeSuspend
 * reads it.
 */
package unnamed;

import kotlin.ResultKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda of {@code registerAllFences}: starts one {@link FenceRegistrationAction} per
 * fence type in the receiving scope, awaits them all and yields {@code true} only if every
 * registration succeeded.
 */
@DebugMetadata(
    c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl$registerAllFences$2",
    f = "FenceManagerImpl.kt",
    l = {250},
    m = "invokeSuspend")
final class FenceRegistrationBatch extends SuspendLambda implements Function2<Object, Object, Object> {

  final Collection fenceTypes;

  final String tag;

  final FenceManager manager;

  /** Coroutine scope the lambda was invoked on; the registrations are started in it. */
  private Object scope;

  int label;

  public FenceRegistrationBatch(Collection fenceTypes, FenceManager manager,
      String tag, Continuation continuation) {
    super(2, continuation);
    this.fenceTypes = fenceTypes;
    this.manager = manager;
    this.tag = tag;
  }

  @Override
  public final Continuation create(Object receiver, Continuation continuation) {
    FenceRegistrationBatch batch =
        new FenceRegistrationBatch(fenceTypes, manager, tag, continuation);
    // The receiver is stored here because invokeSuspend reads the scope from this field, not from
    // a parameter.
    batch.scope = receiver;
    return batch;
  }

  @Override
  public final Object invoke(Object receiver, Object continuation) {
    Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
    return ((FenceRegistrationBatch) created).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object coroutine;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = label;
    boolean allRegistered = true;
    switch (i) {
      case 0:
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Iterable iterable = fenceTypes;
        FenceManager fenceManager = manager;
        String str = tag;
        ArrayList arrayList = new ArrayList(ResultUtils.collectionSizeOrDefault(iterable, 10));
        for (Object obj2 : iterable) {
          // Every registration is started before any is awaited, so they all run concurrently in
          // the scope.
          arrayList.add(Async.async(coroutineScope, new FenceRegistrationAction(fenceManager, str, (FenceType) obj2, null)));
        }
        // Set before awaitAll, so the resume lands in the default branch with the list of results.
        label = 1;
        coroutine = Async.awaitAll(arrayList, this);
        if (coroutine == coroutineSingletons) {
          return coroutineSingletons;
        }
        break;
      default:
        ResultKt.throwOnFailure(obj);
        coroutine = obj;
        break;
    }
    Iterable<Boolean> iterable2 = (Iterable) coroutine;
    // An empty set of fence types gives true, since no registration failed.
    if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
      return true;
    }
    // Stops at the first false; for example, results [true, false, true] give false after two
    // checks.
    for (Boolean bool : iterable2) {
      boolean booleanValue = bool.booleanValue();
      if (!booleanValue) {
        allRegistered = false;
        break;
      }
    }
    return allRegistered;
  }
}
