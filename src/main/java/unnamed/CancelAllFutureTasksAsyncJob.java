package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.task.TaskManager$cancelAllFutureTasksAsync$1", c = "TaskManager.kt", d = "invokeSuspend", e = 200)
public final class CancelAllFutureTasksAsyncJob extends nhr implements nip {
    int label;
    final TaskManager this$0;
    final ClientId task;

    public CancelAllFutureTasksAsyncJob(TaskManager taskManager, ClientId clientId, nha continuation) {
        super(2, continuation);
        this.this$0 = taskManager;
        this.task = clientId;
    }

    @Override
    public final nha c(Object obj, nha continuation) {
        return new CancelAllFutureTasksAsyncJob(this.this$0, this.task, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        nha continuation = c((nmp) obj, (nha) obj2);
        nfj unit = nfj.a;
        return ((CancelAllFutureTasksAsyncJob) continuation).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        nhg coroutineSuspended = nhg.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                new_.c(obj);
                TaskManager taskManager = this.this$0;
                ClientId clientId = this.task;
                // label is set before the call, so a resume lands in default, which only returns.
                this.label = 1;
                if (taskManager.cancelAllFutureTasks(clientId, this) == coroutineSuspended) {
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
