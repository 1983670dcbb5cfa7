package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handler of a job: called with the job's failure, or null when it completed
 * normally. {@link #a(Object)} is the function form the job invokes; {@link #b(Throwable)} does
 * the work.
 */
public abstract class nnz implements Function1<Object, Object> {

    /** Handles the job's completion; {@code cause} is null for a normal completion. */
    public abstract void b(Throwable cause);

    /** Invokes the handler with the job's completion cause. */
    public Object a(Object cause) {
        b((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object cause) {
        return a(cause);
    }
}
