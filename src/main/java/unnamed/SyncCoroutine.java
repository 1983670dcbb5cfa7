/*
 * Suspendable body of SnapshotSyncer.sync, written as a resumable state machine. It selects an
 * account and switches to it, runs every future generator supplied for that account, merges the
 * resulting Catalog messages into one, and logs that as a StateSnapshot event. state records where
 * to resume after a suspension: 1 after account selection, 2 after useGoogleAccount, and 3 after
 * the generators finish. account carries the selected account across the second suspension only.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import com.google.common.flogger.LogSite;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata
    (c = "com.google.android.apps.wellbeing.monitoring.snapshot.SnapshotSynclet$sync$1", f = "SnapshotSynclet.kt", m = "invokeSuspend", l = { 48,
                53, 61 })
/* compiled from: SnapshotSynclet.kt */
final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  Object account;
  int state;
  final SnapshotSyncer owner;

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Builds a fresh coroutine for the same owner and starts it with Unit as the first result.
    Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    return ((SyncCoroutine) create).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A plain break from the switch continues with the selected account, breaking accountInUse
    // jumps to the generator lookup, and breaking snapshotsGenerated jumps to the catalog merge.
    snapshotsGenerated: {
      Object currentAccount;
      accountInUse: {
        switch (state) {
          case 0:
            {
              // Each resume point first rethrows a failure that the coroutine was resumed with.
              ResultKt.throwOnFailure(result);
              AccountSelector selector = owner.accountSelector;
              state = 1;
              result = selector.selectGoogleAccount(this);
              if (result != coroutineSuspended) {
                break;
              }
              return coroutineSuspended;
            }
          case 1:
            ResultKt.throwOnFailure(result);
            break;
          case 2:
            currentAccount = account;
            ResultKt.throwOnFailure(result);
            break accountInUse;
          default:
            ResultKt.throwOnFailure(result);
            break snapshotsGenerated;
        }
        Account2 selectedAccount = (Account2) result;
        currentAccount = selectedAccount;
        // Without an account, the sync logs a warning and completes without emitting a snapshot.
        if (currentAccount == null) {
          ((GoogleLogger.Api) SnapshotSyncer.logger.atWarning())
                  .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/monitoring/snapshot/SnapshotSynclet$sync$1",
                  "invokeSuspend", 50, ""))
                  .log("<DWB> No account could be selected.");
          return Unit.INSTANCE;
        }
        AccountSelector accountSelector = owner.accountSelector;
        // Saved before suspending so that case 2 can restore it on resume.
        account = currentAccount;
        state = 2;
        if (accountSelector.useGoogleAccount(selectedAccount, this) == coroutineSuspended) {
          return coroutineSuspended;
        }
      }
      // The set of generators comes from the SetSupplier looked up for the chosen account.
      Set generators = ((SetSupplier) AndroidUtils.getHelperFor(owner.context, SetSupplier.class, (Account2) currentAccount)).getItems();
      GenerateFunction function1 = GenerateFunction.INSTANCE;
      // account is cleared before the last suspension, since it is no longer needed.
      account = null;
      state = 3;
      result = WellbeingUtils.forEachSuspending(generators, function1, this);
      if (result == coroutineSuspended) {
        return coroutineSuspended;
      }
    }
    // Merging happens in list order into one builder; an empty list leaves the builder as built
    // from DEFAULT_INSTANCE.
    Iterable generated = (List) result;
    ProtoBuilder newBuilder = (ProtoBuilder) Catalog.DEFAULT_INSTANCE.newBuilder();
    for (Catalog catalog : (Iterable<Catalog>) generated) {
      newBuilder.mergeFrom(catalog);
    }
    Catalog build = (Catalog) newBuilder.build();
    build.getClass();
    Catalog catalog2 = (Catalog) build;
    // The snapshot is logged only after every generator has finished and all catalogs are merged.
    owner.eventSink.logEvent(
            new StateSnapshot(FocusProtoHelpers.createLoggingParams(LoggingEventType.SNAPSHOT_EVENT), catalog2));
    return Unit.INSTANCE;
  }

  public SyncCoroutine(SnapshotSyncer snapshotSyncer, Continuation continuation) {
    super(2, continuation);
    owner = snapshotSyncer;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Each new instance starts with state 0, so every run begins at account selection.
    return new SyncCoroutine(owner, continuation);
  }
}
