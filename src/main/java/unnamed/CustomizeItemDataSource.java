/*
 * Runs as a one-argument suspend lambda: it reads an iterable held by the clock source's optional
 * holder, hands it with a shared mapper to a suspending helper, and returns the helper's result
 * copied into a list. The label field records whether the first step has already run, so a call
 * resumed after suspension skips straight to the list copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.winddown.ui.WindDownCustomizeItemDataService$dataSource$1",
        f = "WindDownCustomizeItem.kt",
        m = "invokeSuspend",
        l = 113
)
public final class CustomizeItemDataSource extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before the suspending call, 1 after it; any nonzero value takes the resume path in the
     * default branch.
     */
    int label;
    final ClockSource source;

    public CustomizeItemDataSource(ClockSource clockSource, Continuation continuation) {
        super(1, continuation);
        source = clockSource;
    }

    @Override
    public Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(object);
                Object value = ((OptionalHolder) source.secondary).value;
                // Fails fast with NullPointerException if the holder carries no value.
                value.getClass();
                Iterable iterable = (Iterable) value;
                DarkScreenMapper mapper2 = DarkScreenMapper.mapper2;
                // Set before the call so that a resume after suspension enters the default branch,
                // with the helper's result arriving as object.
                label = 1;
                object = CommonUtils.forEachSuspending(iterable, mapper2, this);
                if (object == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;

            default:
                CoroutineUtils.throwOnFailure(object);
                break;
        }
        return CollectionUtilsKt.toList((Iterable) object);
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each invoke builds a fresh instance so label starts at 0, then starts it with Unit as
        // the initial result.
        return new CustomizeItemDataSource(this.source, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
