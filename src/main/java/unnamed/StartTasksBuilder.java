package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.inject.Provider;

@nhn(b = "com.google.android.apps.wellbeing.task.TaskManager$dispatchTasksInForegroundService$startTasks$2", c = "TaskManager.kt", d = "invokeSuspend", e = {})
final class StartTasksBuilder extends nhr implements nip {
    private Object p$;
    final List tasks;

    public StartTasksBuilder(List list, nha continuation) {
        super(2, continuation);
        this.tasks = list;
    }

    @Override
    public final nha c(Object obj, nha continuation) {
        StartTasksBuilder startTasksBuilder = new StartTasksBuilder(this.tasks, continuation);
        // The scope passed on start is kept in p$ and is the scope every per-task job is created
        // in.
        startTasksBuilder.p$ = obj;
        return startTasksBuilder;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        nha continuation = c((nmp) obj, (nha) obj2);
        nfj unit = nfj.a;
        return ((StartTasksBuilder) continuation).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        nhg coroutineSuspended = nhg.COROUTINE_SUSPENDED;
        new_.c(obj);
        nmp coroutineScope = (nmp) this.p$;
        Iterable iterable = this.tasks;
        Collection collection = new ArrayList<>(mws.ah(iterable));
        // Start each task with its performer in its own async job.
        for (nfc pair : (Iterable<nfc>) iterable) {
            TaskData taskData = (TaskData) pair.a;
            Provider provider = (Provider) pair.b;
            collection.add(nht.k(coroutineScope, new StartTasksJob(provider, taskData, null)));
        }
        return collection;
    }
}
