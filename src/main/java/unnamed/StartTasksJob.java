package unnamed;

import javax.inject.Provider;

@nhn(b = "com.google.android.apps.wellbeing.task.TaskManager$dispatchTasksInForegroundService$startTasks$2$1$1", c = "TaskManager.kt", d = "invokeSuspend", e = 434)
final class StartTasksJob extends nhr implements nip {
    int label;
    final Provider provider;
    final TaskData request;

    public StartTasksJob(Provider provider, TaskData taskData, nha continuation) {
        super(2, continuation);
        this.provider = provider;
        this.request = taskData;
    }

    @Override
    public final nha c(Object obj, nha continuation) {
        return new StartTasksJob(this.provider, this.request, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        nha continuation = c((nmp) obj, (nha) obj2);
        nfj unit = nfj.a;
        return ((StartTasksJob) continuation).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        nhg coroutineSuspended = nhg.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                new_.c(obj);
                TaskPerformer taskPerformer = (TaskPerformer) this.provider.get();
                TaskRequest taskRequest = this.request.request;
                this.label = 1;
                // label is already 1, so a resume skips straight to default and never performs the
                // request twice.
                if (taskPerformer.perform(taskRequest, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            default:
                new_.c(obj);
                break;
        }
        return nfj.a;
    }
}
