/*
 * Builds a backup message from the manager's stored state and the scheduler's result map, awaiting
 * the two futures one after the other. The first suspension yields the state, which is kept in a
 * field across the second suspension. The second yields an ImmutableMap whose keys are filtered
 * through the quota checker. The state's preference values fill the primary list and the kept keys
 * fill the secondary list of a SortPreferencesMessage, which is the coroutine's result.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getBackupDataEntry$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = { 395, 396 })
final class BackupDataEntryCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object>
{
    // Holds the loaded state across the second suspension, because locals do not survive it; it is
    // read back in the resume branch for label 2.
    Object entries;
    int label;
    final FocusModeManagerImpl manager;
    
    public BackupDataEntryCoroutine2(final FocusModeManagerImpl manager, final Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((BackupDataEntryCoroutine2)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object o2;
        // Labels 0 and 1 leave the switch with the state in o and go on to the scheduler query;
        // any other label skips that query and goes straight to building the message.
        stateLoaded: {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(o);
                    final ListenableFuture listenableFuture = this.manager.dataSource.get();
                    // Throws NullPointerException if the data source returned null instead of a
                    // future.
                    listenableFuture.getClass();
                    this.label = 1;
                    o = Await.awaitResult(listenableFuture, this);
                    if (o != coroutine_SUSPENDED) {
                        break;
                    }
                    return coroutine_SUSPENDED;
                }
                case 1: {
                    ResultKt.throwOnFailure(o);
                    break;
                }
                default: {
                    o2 = this.entries;
                    ResultKt.throwOnFailure(o);
                    break stateLoaded;
                }
            }
            final FocusModeState focusModeState = (FocusModeState)o;
            final FluentFuture queryAll = this.manager.scheduler.queryAll();
            this.entries = focusModeState;
            this.label = 2;
            // If this returns without suspending, the map is used directly, and entries is read
            // back only on the suspended path.
            final Object awaitResult = Await.awaitResult(queryAll, this);
            if (awaitResult == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            o2 = focusModeState;
            o = awaitResult;
        }
        final ItemSet keys = ((ImmutableMap)o).keySet();
        final FocusModeManagerImpl manager = this.manager;
        final Collection list = new ArrayList();
        final Iterator iterator = ((KeyItemSet) keys).unmodifiableIterator();
        // Keeps each key the quota checker does not exclude, in the iterator's order; for keys a,
        // b, c with b excluded, the secondary list gets a and then c.
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (!manager.quotaChecker.isExcluded((String)next)) {
                list.add(next);
            }
        }
        final SortPreferencesMessage defaultInstance = SortPreferencesMessage.DEFAULT_INSTANCE;
        // Starts a builder seeded from the default instance rather than from any stored message.
        final ProtoBuilder toBuilder = (ProtoBuilder) defaultInstance.newBuilderForType();
        toBuilder.mergeFrom(defaultInstance);
        final Collection unmodifiableList = Collections.unmodifiableMap(((FocusModeState) o2).preferences).values();
        toBuilder.ensureMutable();
        final ActionList primaryItems = ((SortPreferencesMessage) toBuilder.message).primaryItems;
        // A list that reports itself unmodifiable is swapped for a mutable copy, so the append
        // below always writes into a list the builder owns.
        if (!primaryItems.isModifiable()) {
            ((SortPreferencesMessage) toBuilder.message).primaryItems = ProtoMessage.mutableCopy(primaryItems);
        }
        ProtoLists.addAll(unmodifiableList, ((SortPreferencesMessage) toBuilder.message).primaryItems);
        toBuilder.ensureMutable();
        final ActionList secondaryItems = ((SortPreferencesMessage) toBuilder.message).secondaryItems;
        if (!secondaryItems.isModifiable()) {
            ((SortPreferencesMessage) toBuilder.message).secondaryItems = ProtoMessage.mutableCopy(secondaryItems);
        }
        ProtoLists.addAll(list, ((SortPreferencesMessage) toBuilder.message).secondaryItems);
        final SortPreferencesMessage build = (SortPreferencesMessage) toBuilder.build();
        build.getClass();
        return build;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The scope argument is dropped, because the body never uses a scope.
        return new BackupDataEntryCoroutine2(this.manager, continuation);
    }
}
