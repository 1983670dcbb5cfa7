/*
 * Completion callback attached to one job of a CollectionHelper's job array; all callbacks from
 * one awaitAll call share the same waiting continuation. A failure hands that continuation the
 * error and disposes every sibling's handle; a success resumes it with the results once
 * parent.store reports zero.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class ChildCompletion extends nnz {

    public nnc handle;
    public final nll handleRef;
    final CollectionHelper parent;
    private final nlx continuation;

    public ChildCompletion(CollectionHelper parent, nlx continuation) {
        this.parent = parent;
        this.continuation = continuation;
        // handleRef only receives the shared DisposeHandlersOnCancel after awaitAll has registered
        // every job, so b checks it for null before disposing.
        this.handleRef = new_.h(null);
    }

    @Override
    public final Object a(Object obj) {
        b((Throwable) obj);
        return Unit.INSTANCE;
    }

    // A failure resumes the waiter with the error; the last successful child resumes it with all results.
    @Override
    public final void b(Throwable cause) {
        if (cause != null) {
            // When w(...) returns null, y() and disposal are skipped.
            if (this.continuation.w(new nme(cause), null) != null) {
                this.continuation.y();
                DisposeHandlersOnCancel disposeHandlersOnCancel = (DisposeHandlersOnCancel) this.handleRef.a;
                if (disposeHandlersOnCancel != null) {
                    disposeHandlersOnCancel.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        // parent.store was built from the job count in CollectionHelper(nln[]), and results are
        // gathered only when its a() returns 0.
        if (((nlj) this.parent.store).a() == 0) {
            Continuation target = this.continuation;
            nln[] jobs = (nln[]) this.parent.context;
            int length = jobs.length;
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                // Results follow job-array order, not the order in which jobs completed.
                arrayList.add(jobs[i].n());
            }
            target.resumeWith(arrayList);
        }
    }
}
