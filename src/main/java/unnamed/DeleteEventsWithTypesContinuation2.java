/*
 * Deletes stored ambient events whose types are in a given collection, as a coroutine body that
 * suspends at most once on the manager's event DAO. create copies the captured manager and type
 * collection into a new instance, and invoke starts that instance with Unit. The body turns each
 * event type into its integer code and passes the resulting list to deleteByTypes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.Boxing;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.ambientcontext.WellbeingAmbientContextManagerImpl$deleteAmbientContextEventsWithTypes$2", f = "WellbeingAmbientContextManagerImpl.kt", l = {386}, m = "invokeSuspend")
final class DeleteEventsWithTypesContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final WellbeingAmbientContextManagerImpl this$0;
    final Collection types;

    public DeleteEventsWithTypesContinuation2(WellbeingAmbientContextManagerImpl manager, Collection collection, Continuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
        this.types = collection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteEventsWithTypesContinuation2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteEventsWithTypesContinuation2(this.this$0, this.types, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AmbientEventDao eventDao = this.this$0.eventDao;
                Iterable collection = this.types;
                // collectionSizeOrDefault affects only the list's starting capacity. An empty
                // collection still reaches deleteByTypes, with an empty list.
                Collection arrayList = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(collection));
                for (AmbientContextEventType ambientContextEventType : (Iterable<AmbientContextEventType>) collection) {
                    // Codes are boxed as Integers in iteration order, and duplicate types give
                    // duplicate codes.
                    arrayList.add(Boxing.boxInt(ambientContextEventType.code));
                }
                // Set before the call, so a resumption after suspension skips the deletion and
                // only rethrows a failure.
                this.label = 1;
                if (eventDao.deleteByTypes(arrayList, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
