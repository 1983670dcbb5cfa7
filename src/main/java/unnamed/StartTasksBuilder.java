/*
 * Turns a list of pairs into one async job per pair, launched in the caller's scope, and returns
 * the collection of those jobs without waiting on any of them. For each pair, its a is cast to
 * TaskData and its b to Provider, and the two go into a StartTasksJob. The lambda never suspends,
 * so it has no label; the scope given to create is kept in p$ and read back in invokeSuspend.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManager$dispatchTasksInForegroundService$startTasks$2", f = "TaskManager.kt", m = "invokeSuspend", l = {})
final class StartTasksBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    // The CoroutineScope passed to create. Each async job becomes its child.
    private Object p$;
    final List tasks;

    public StartTasksBuilder(List list, Continuation continuation) {
        super(2, continuation);
        this.tasks = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartTasksBuilder startTasksBuilder = new StartTasksBuilder(this.tasks, continuation);
        startTasksBuilder.p$ = obj;
        return startTasksBuilder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartTasksBuilder) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.p$;
        Iterable iterable = this.tasks;
        // The result list is presized from the input's size, or 10 when that size is not known.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Start each task with its performer in its own async job.
        for (nfc pair : (Iterable<nfc>) iterable) {
            TaskData taskData = (TaskData) pair.a;
            Provider provider = (Provider) pair.b;
            // CoroutineStart.DEFAULT schedules each job immediately, so the tasks may run
            // concurrently. An empty input list starts nothing and returns an empty collection.
            collection.add(BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartTasksJob(provider, taskData, null)));
        }
        // The jobs may still be running when this returns, and waiting for them is left to the
        // caller.
        return collection;
    }
}
