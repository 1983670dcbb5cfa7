/*
 * AsyncStep whose behaviour is picked by the integer given to its constructor. apply switches on
 * that index, casts the stored operand to the type that case expects, and wraps the outcome in a
 * StepResult. Cases 2 to 10 hand the TaskWrapper input a DatabaseAction consumer or a
 * DatabaseQuery function, each tagged with its own sub-index. Cases 13 and 15 call query and
 * execute on an AsyncDatabase, case 14 runs raw SQL on the connection's executor inside a trace
 * span, and case 17 wraps an SQLiteDatabase. The index and the constructor overload must agree, or
 * the cast in apply throws ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.time.Instant;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;

/** Shared async database step; {@code caseIndex} selects the operation run on {@code arg}. */
public final class DatabaseFunction implements AsyncStep {
    /**
     * Selects the branch taken by apply; it is fixed at construction.
     */
    private final int caseIndex;
    /**
     * Operand for the chosen case; its runtime type must match the cast that case applies.
     */
    public final Object arg;

    @Override
    public final StepResult apply(CloseScope client, Object o) {
        switch(caseIndex) {
            case 0: {
                // Case 0 applies the stored FutureFunction to the TaskWrapper itself instead of
                // running work through it.
                return StepResult.from(((FutureFunction)arg).apply(((TaskWrapper)o)));
            }
            case 1: {
                // Case 1 runs the stored function directly, with no DatabaseQuery wrapper.
                return StepResult.from(((TaskWrapper)o).runFunction(((ThrowingFunction)arg)));
            }
            case 2: {
                return StepResult.from(((TaskWrapper)o).runConsumer(new DatabaseAction(((List)arg), 1)));
            }
            case 3: {
                return StepResult.from(((TaskWrapper) o).runFunction(new DatabaseQuery(((DatabaseGateway) arg), 9)));
            }
            case 4: {
                return StepResult.from(((TaskWrapper) o).runConsumer(new DatabaseAction(((List) arg), 2)));
            }
            case 5: {
                return StepResult.from(((TaskWrapper) o).runConsumer(new DatabaseAction(((Duration) arg), 0)));
            }
            case 6: {
                return StepResult.from(((TaskWrapper) o).runConsumer(new DatabaseAction(((String) arg), 3)));
            }
            case 7: {
                return StepResult.from(((TaskWrapper) o).runFunction(new DatabaseQuery(((String) arg), 7)));
            }
            case 8: {
                return StepResult.from(((TaskWrapper) o).runConsumer(new DatabaseAction(((Instant) arg), 5)));
            }
            case 9: {
                return StepResult.from(((TaskWrapper) o).runConsumer(new DatabaseAction(((Collection) arg), 4)));
            }
            case 10: {
                return StepResult.from(((TaskWrapper) o).runFunction(
                        new DatabaseQuery(((Instant) arg), 8)));
            }
            // Cases 11, 12 and 16 ignore the input and pass the stored future through unchanged.
            case 11: {
                return StepResult.from(((ListenableFuture) arg));
            }
            case 12: {
                return StepResult.from(((ListenableFuture) arg));
            }
            case 13: {
                return StepResult.from(((AsyncDatabase) o).query(((SqlQuery) arg)));
            }
            case 14: {
                AsyncDatabase conn = (AsyncDatabase) o;
                SqlDatabase ctx = (SqlDatabase) arg;
                String sql = (String) ctx.sql;
                // The span is opened before the task is created, so the open check and the
                // submission both fall inside it.
                TraceSection trace = Tracing.beginSpan("ExecSQL: ".concat(sql));
                ExecutableFuture future;
                try {
                    Object[] params = (Object[]) ctx.args;
                    ExecSqlCallable task = new ExecSqlCallable(conn, sql, params, 6);
                    // checkOpen runs before anything is submitted to the executor.
                    conn.checkOpen();
                    future = ExecutableFuture.create(TraceWrappers.wrap(new ConnectionTask(conn, task, 7)));
                    conn.executor.execute(future);
                    // On success the future is attached to the span before the span is closed.
                    trace.attach(future);
                } catch (Throwable exception) {
                    // If closing the span also fails, that error and the original are passed to
                    // d.i, and the original exception is the one rethrown.
                    try {
                        trace.close();
                    } catch (Throwable closeException) {
                        d.i(exception, closeException);
                    }
                    throw exception;
                }
                // This close covers only the success path; the catch block closes on its own.
                trace.close();
                return StepResult.from(future);
            }
            case 15:
                return StepResult.from(((AsyncDatabase)o).execute((SqlUpdate)arg));
            case 16: {
                return StepResult.from(((ListenableFuture) arg));
            }
            case 17: {
                SQLiteDatabase db = (SQLiteDatabase) o;
                DatabaseManager manager = (DatabaseManager) arg;
                Executor ex = manager.executor;
                AsyncDatabase wrapped;
                // With write-ahead logging on, the scheduled executor fills the second executor
                // slot; otherwise the plain executor fills both.
                if (db.isWriteAheadLoggingEnabled()) {
                    wrapped = new AsyncDatabase(
                            db,
                            manager.scheduledExecutor,
                            ex,
                            manager.providerComponent);
                } else {
                    wrapped = new AsyncDatabase(db, ex, ex, manager.providerComponent);
                }
                // The wrapper goes out through wrapConnection as an immediate future, paired with
                // a ConnectionCloser (case 0) for that same wrapper.
                return DatabaseManager.wrapConnection(FutureFactory.immediate(wrapped), new ConnectionCloser(wrapped, 0));
            }
            default:
                // Any other index loads the first result from the DataObserver, labelled "Second
                // load".
                return (StepResult) CollectionHelper.loadFirst((DataObserver) arg, "Second load").result;
        }
    }

    /**
     * Each overload only stores the index and the operand; the overload chosen fixes the static
     * type of arg.
     */
    public DatabaseFunction(DatabaseGateway databaseGateway, int i) {
        this.caseIndex = i;
        this.arg = databaseGateway;
    }

    public DatabaseFunction(SqlDatabase migrationContext, int i) {
        this.caseIndex = i;
        this.arg = migrationContext;
    }

    public DatabaseFunction(Duration duration, int i) {
        this.caseIndex = i;
        this.arg = duration;
    }

    public DatabaseFunction(Instant instant, int i) {
        this.caseIndex = i;
        this.arg = instant;
    }

    public DatabaseFunction(String str, int i) {
        this.caseIndex = i;
        this.arg = str;
    }

    public DatabaseFunction(Collection collection, int i) {
        this.caseIndex = i;
        this.arg = collection;
    }

    public DatabaseFunction(List list, int i) {
        this.caseIndex = i;
        this.arg = list;
    }

    public DatabaseFunction(DatabaseManager databaseManager, int i) {
        this.caseIndex = i;
        this.arg = databaseManager;
    }

    public DatabaseFunction(SqlUpdate sqlUpdate, int i) {
        this.caseIndex = i;
        this.arg = sqlUpdate;
    }

    public DatabaseFunction(SqlQuery sqlQuery, int i) {
        this.caseIndex = i;
        this.arg = sqlQuery;
    }

    public DatabaseFunction(DataObserver dataSource, int i) {
        this.caseIndex = i;
        this.arg = dataSource;
    }

    public DatabaseFunction(ThrowingFunction throwingFunction, int i) {
        this.caseIndex = i;
        this.arg = throwingFunction;
    }

    public DatabaseFunction(FluentFuture fluentFuture, int i) {
        this.caseIndex = i;
        this.arg = fluentFuture;
    }

    public DatabaseFunction(FutureFunction transform, int i) {
        this.caseIndex = i;
        this.arg = transform;
    }

    public DatabaseFunction(ListenableFuture future, int i) {
        this.caseIndex = i;
        this.arg = future;
    }
}
