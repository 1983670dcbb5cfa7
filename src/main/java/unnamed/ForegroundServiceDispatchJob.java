package unnamed;

import java.util.Collection;
import java.util.List;

@nhn(b = "com.google.android.apps.wellbeing.task.TaskManager$dispatchTasksInForegroundService$$inlined$attachForegroundService$1", c = "TaskManager.kt", d = "invokeSuspend", e = {357, 357})
public final class ForegroundServiceDispatchJob extends nhr implements nip {
    int label;
    final List tasks;

    public ForegroundServiceDispatchJob(nha continuation, List list) {
        super(2, continuation);
        this.tasks = list;
    }

    @Override
    public final nha c(Object obj, nha continuation) {
        return new ForegroundServiceDispatchJob(continuation, this.tasks);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        nha continuation = c((nmp) obj, (nha) obj2);
        nfj unit = nfj.a;
        return ((ForegroundServiceDispatchJob) continuation).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        nhg coroutineSuspended = nhg.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                new_.c(obj);
                List list = this.tasks;
                this.label = 1;
                obj = TaskManager.runTasks(list, this);
                if (obj != coroutineSuspended) {
                    break;
                }
                return coroutineSuspended;
            }
            // Case 1 resumes with runTasks' result in obj and goes on to the second step. Default
            // follows the second step and returns obj as it is.
            case 1:
                new_.c(obj);
                break;
            default:
                new_.c(obj);
                return obj;
        }
        Collection runningTasks = (Collection) obj;
        this.label = 2;
        obj = nht.l(runningTasks, this);
        if (obj == coroutineSuspended) {
            return coroutineSuspended;
        }
        return obj;
    }
}
