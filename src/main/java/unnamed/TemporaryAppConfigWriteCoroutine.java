/*
 * Writes one batch of temporary app configs and then schedules follow-up work, as a coroutine
 * state machine that can suspend and resume. A non-empty map of package name to ExtraType becomes
 * a list of AppDataEntry records that share one timestamp and the $sink$inlined feature. The list
 * is checked for duplicate keys and submitted to the config store's LogTable. After that write,
 * the sync task spec is scheduled and then the cleanup task spec, each awaited before the next
 * step. The label field records which step to resume at when a call suspends.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.guava.ListenableFutureKt;

/* compiled from: TemporaryAppConfigManager.kt */
@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager$writeDataForApps$$inlined$runInSequence$1$1", f = "TemporaryAppConfigManager.kt", m = "invokeSuspend", l = {339,
        342, 343})
public final class TemporaryAppConfigWriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured at construction; create copies these into each new instance, so every run sees the
    // same map, manager and feature.
    final Map $appConfigs$inlined;
    final TemporaryAppConfigManager $storage;
    final ConfigFeature $sink$inlined;
    // Resume point: 0 starts from the beginning, 1 resumes after the database submit, 2 after
    // scheduling sync and 3 after scheduling cleanup.
    int label;

    public TemporaryAppConfigWriteCoroutine(Continuation continuation, Map map, TemporaryAppConfigManager temporaryAppConfigManager, ConfigFeature configFeature) {
        super(2, continuation);
        this.$appConfigs$inlined = map;
        this.$storage = temporaryAppConfigManager;
        this.$sink$inlined = configFeature;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TemporaryAppConfigWriteCoroutine(continuation, this.$appConfigs$inlined, this.$storage, this.$sink$inlined);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs on a new instance from create, so label starts at 0 whatever state this instance is
        // in.
        Continuation c = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((TemporaryAppConfigWriteCoroutine) c).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // An empty map returns at once, with no database write and no task scheduled.
                if (this.$appConfigs$inlined.isEmpty()) {
                    return Unit.INSTANCE;
                }
                // Taken once, so every entry in the batch carries the same timestamp.
                Instant instant = Instant.now();
                instant.getClass();
                Map map = this.$appConfigs$inlined;
                Collection arrayList = new ArrayList(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // requireNonNull throws if any value's data() is null, before anything is
                    // written.
                    arrayList.add(new AppDataEntry(this.$sink$inlined, (String) entry.getKey(), Objects.requireNonNull(((ExtraType) entry.getValue()).data()), instant));
                }
                List entries = CollectionsKt.toList(arrayList);
                AppConfigHolder appConfigHolder = this.$storage.configStore;
                this.label = 1;
                HashSet hashSet = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    AppDataEntry appDataEntry = (AppDataEntry) next;
                    // Keys pair packageName with listenerId.code. If two entries share the same
                    // package and code, only 1 of the 2 is kept here, the sizes then differ and
                    // the check below throws.
                    if (hashSet.add(lsi.b(appDataEntry.packageName, appDataEntry.listenerId.code))) {
                        arrayList2.add(next);
                    }
                }
                if (arrayList2.size() != entries.size()) {
                    throw new IllegalStateException("Check failed.");
                }
                // The write is submitted only after the key check passes, and sync is scheduled
                // only after this submit's result has been awaited.
                ListenableFuture submit = ((LogTable) appConfigHolder.value).submit(new TempConfigDbAction(entries, 3));
                submit.getClass();
                Object awaited = ListenableFutureKt.await(submit, this);
                if ((awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : awaited) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                ListenableFuture syncScheduled = ((TaskScheduler) this.$storage.syncStateStore.b()).schedule(TemporaryAppConfigManager.syncTaskSpec);
                this.label = 2;
                if (ListenableFutureKt.await(syncScheduled, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                ListenableFuture cleanupScheduled = ((TaskScheduler) this.$storage.syncStateStore.b()).schedule(TemporaryAppConfigManager.cleanupTaskSpec);
                this.label = 3;
                if (ListenableFutureKt.await(cleanupScheduled, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            // Resumed after the database write; continues with the same two scheduling steps as
            // case 0.
            case 1:
                ResultKt.throwOnFailure(obj);
                ListenableFuture syncScheduled2 = ((TaskScheduler) this.$storage.syncStateStore.b()).schedule(TemporaryAppConfigManager.syncTaskSpec);
                this.label = 2;
                if (ListenableFutureKt.await(syncScheduled2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                ListenableFuture cleanupScheduled2 = ((TaskScheduler) this.$storage.syncStateStore.b()).schedule(TemporaryAppConfigManager.cleanupTaskSpec);
                this.label = 3;
                if (ListenableFutureKt.await(cleanupScheduled2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            // Resumed after sync scheduling, so only the cleanup step remains.
            case 2:
                ResultKt.throwOnFailure(obj);
                ListenableFuture cleanupScheduled3 = ((TaskScheduler) this.$storage.syncStateStore.b()).schedule(TemporaryAppConfigManager.cleanupTaskSpec);
                this.label = 3;
                if (ListenableFutureKt.await(cleanupScheduled3, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            // Label 3 or higher means every step has finished.
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
