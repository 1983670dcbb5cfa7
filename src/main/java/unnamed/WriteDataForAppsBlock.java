/*
 * Suspend lambda that stores one batch of per-app config data and then deletes two cached specs.
 * Each map entry becomes an AppDataEntry of the captured AppConfigType, with the key as package
 * name, the serialized AppProtoValue and one shared timestamp. The list is checked for duplicate
 * package and listener pairs and written through DatabaseUpdate operation 3. After that write
 * completes, it deletes configCacheSpec and then discoveryCacheSpec from the preferences provider,
 * awaiting each in turn.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager$writeDataForApps$$inlined$runInSequence$1$1", f = "TemporaryAppConfigManager.kt", m = "invokeSuspend", l = {357, 360, 361})
public final class WriteDataForAppsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final AppConfigType $configType;
    // Maps package name to AppProtoValue; an empty map ends the block at once, with no write and
    // no spec deletes.
    final Map $context;
    final TemporaryAppConfigManager this$0;

    public WriteDataForAppsBlock(Continuation continuation, Map map, TemporaryAppConfigManager temporaryAppConfigManager, AppConfigType appConfigType) {
        super(2, continuation);
        this.$context = map;
        this.this$0 = temporaryAppConfigManager;
        this.$configType = appConfigType;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Continuation dataForAppsBlock = new WriteDataForAppsBlock(continuation, this.$context, this.this$0, this.$configType);
        return dataForAppsBlock;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WriteDataForAppsBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resuming at label 2 skips to deleting the second spec.
        deleteDiscoverySpec: {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    if (this.$context.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    // One Instant serves the whole batch, so all rows written together share the
                    // same insertion_time.
                    Instant ofEpochMilli = Instant.now();
                    ofEpochMilli.getClass();
                    Collection arrayList = new ArrayList(this.$context.size());
                    Iterator it = this.$context.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        arrayList.add(new AppDataEntry(this.$configType, (String) entry.getKey(), ((AppProtoValue) entry.getValue()).serialize(), ofEpochMilli));
                    }
                    List list = mws.Z(arrayList);
                    TemporaryAppConfigDatabase database = this.this$0.configStore;
                    // Set before the check and the write; if the check throws, the exception
                    // leaves invokeSuspend and nothing is written.
                    this.label = 1;
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList2 = new ArrayList();
                    // Keeps each entry whose key from mwr.F(packageName, listenerId value) is new
                    // to the set. Two entries with the same package and the same listener id value
                    // give one kept entry for two in the list, so the sizes differ and the check
                    // throws.
                    for (Object next : list) {
                        AppDataEntry appDataEntry = (AppDataEntry) next;
                        if (hashSet.add(mwr.F(appDataEntry.packageName, Integer.valueOf(appDataEntry.listenerId.value)))) {
                            arrayList2.add(next);
                        }
                    }
                    if (arrayList2.size() != list.size()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // The whole list is written, not the filtered copy; the two are equal here
                    // because the check passed.
                    ListenableFuture future = ((AsyncDatabase) database.delegate).execute(new DatabaseUpdate(list, 3));
                    future.getClass();
                    if (ListenableFutureKt.await(future, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    break deleteDiscoverySpec;
                default:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
            }
            // Reached after the write completes or on resume at label 1; this spec is deleted
            // before the discovery spec.
            ListenableFuture deleteSpec = ((ActivityContext2) this.this$0.preferencesProvider.keySet2()).deleteSpec(TemporaryAppConfigManager.configCacheSpec);
            this.label = 2;
            if (ListenableFutureKt.await(deleteSpec, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Runs last, also on resume at label 2; a resume at label 3 only checks for failure and
        // returns Unit.
        ListenableFuture deleteSpec2 = ((ActivityContext2) this.this$0.preferencesProvider.keySet2()).deleteSpec(TemporaryAppConfigManager.discoveryCacheSpec);
        this.label = 3;
        if (ListenableFutureKt.await(deleteSpec2, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
