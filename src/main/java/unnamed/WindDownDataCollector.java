/*
 * Suspendable block that collects item data from every WindDownItemSource held by the data
 * source's provider and returns it as a list. invoke builds a fresh copy through create and starts
 * it at state 0. State 0 collects each source's ListenableFuture and hands the list to
 * StateConverter.convert; any other state takes the result it is resumed with. Both paths end in
 * CollectionUtils.toList.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.common.util.concurrent.ListenableFuture;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.ui.WindDownCustomizeItemDataService$dataSource$1", f = "WindDownCustomizeItem.kt", m = "invokeSuspend", l = 117)
public final class WindDownDataCollector extends SuspendLambda implements Function1<Object, Object> {
    final CustomizeDataSource dataSource;
    /**
     * 0 means the run has not yet suspended. 1 means it is being resumed with the converted value.
     */
    int state;

    public WindDownDataCollector(CustomizeDataSource customizeDataSource, Continuation continuation, byte[] marker, byte[] marker2, byte[] marker3) {
        super(1, continuation);
        this.dataSource = customizeDataSource;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new WindDownDataCollector(this.dataSource, continuation, null, null, null);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((WindDownDataCollector) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspendResult) {
        int i = this.state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                CollectionFilter.throwOnFailure(invokeSuspendResult);
    // The provider's value must be a non-null Iterable of WindDownItemSource. getClass() throws
    // NullPointerException on null, and the casts fail for any other type.
    Object items = ((OptionalHolder) this.dataSource.provider).value;
    items.getClass();
    Iterable iterable = (Iterable) items;
    Collection arrayList = new ArrayList(ResultUtils.collectionSizeOrDefault(iterable, 10));
    for (WindDownItemSource source : (Iterable<WindDownItemSource>) iterable) {
      arrayList.add(source.getItemData());
    }
    // The state is set before the call, so a resumption after suspension enters the default branch
    // instead of collecting again.
    this.state = 1;
    Object value = StateConverter.convert(arrayList, this);
    // When convert suspends, the suspension marker is returned at once; the result arrives later
    // through a new invokeSuspend call.
    if (value == coroutineSingletons) {
            return coroutineSingletons;
        }
        invokeSuspendResult = value;
                break;
            default:
                // On resumption, a failed result is thrown here; otherwise the value goes to the
                // final toList conversion.
                CollectionFilter.throwOnFailure(invokeSuspendResult);
                break;
        }
        return ResultUtils.toList((Iterable) invokeSuspendResult);
    }
}
