/*
 * Adapts one kind-tagged argument into a database step. apply takes the current connection or
 * transaction as input and returns a ClosingFuture holding the future of the work that kind
 * describes. Most kinds wrap the argument in a TaggedWork or TaggedAction and run it on a
 * DatabaseTransaction. Kinds 13 to 15 use a SqliteConnection, kind 17 builds a connection from a
 * SQLiteDatabase, and some kinds ignore the input and return the argument's future. The closer
 * parameter is never read.
 */
package unnamed;

import com.google.common.util.concurrent.ClosingFuture;

import android.database.sqlite.SQLiteDatabase;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.ListenableFuture;

public final class QueryFunction implements Function2 {

   /**
    * The kind fixes both the expected argument type and the expected input type; a mismatch with
    * the constructor used throws ClassCastException in apply.
    */
   private final int kind;
   public final Object argument;

   @Override
   public final Object invoke(Object closer, Object input) {
      return apply((SleepDetectionDatabase)closer, input);
   }

   public final ClosingFuture apply(SleepDetectionDatabase closer, Object input) {
      ClosingFuture result;
      switch(this.kind) {
      case 0:
         // Kind 0 hands the transaction to the argument's own a method.
         try {
            result = ClosingFuture.from(((AsyncFunction)this.argument).apply((DatabaseTransaction)input));
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            result = ClosingFuture.from(Futures.immediateFailedFuture(e));
         }
         break;
      case 1:
         result = ClosingFuture.from(((DatabaseTransaction)input).execute((DatabaseAction)this.argument));
         break;
      case 2:
         // Kinds 2, 4, 5, 6, 8 and 9 differ only in the argument type and the TaggedWork kind
         // passed on.
         result = ClosingFuture.from(((DatabaseTransaction)input).executeWork(new TaggedWork((List)this.argument, 1)));
         break;
      case 3:
         result = ClosingFuture.from(((DatabaseTransaction)input).execute(new TaggedAction((DataAccessor)this.argument, 9, (byte[])null)));
         break;
      case 4:
         result = ClosingFuture.from(((DatabaseTransaction)input).executeWork(new TaggedWork((List)this.argument, 2)));
         break;
      case 5:
         result = ClosingFuture.from(((DatabaseTransaction)input).executeWork(new TaggedWork((Duration)this.argument, 0)));
         break;
      case 6:
         result = ClosingFuture.from(((DatabaseTransaction)input).executeWork(new TaggedWork((String)this.argument, 3)));
         break;
      case 7:
         result = ClosingFuture.from(((DatabaseTransaction)input).execute(new TaggedAction((String)this.argument, 7)));
         break;
      case 8:
         result = ClosingFuture.from(((DatabaseTransaction)input).executeWork(new TaggedWork((Instant)this.argument, 5)));
         break;
      case 9:
         result = ClosingFuture.from(((DatabaseTransaction)input).executeWork(new TaggedWork((Collection)this.argument, 4)));
         break;
      case 10:
         result = ClosingFuture.from(((DatabaseTransaction)input).execute(new TaggedAction((Instant)this.argument, 8)));
         break;
      case 11:
         // Kinds 11, 12 and 16 ignore the input and return the argument's future unchanged.
         result = ClosingFuture.from((ListenableFuture)this.argument);
         break;
      case 12:
         result = ClosingFuture.from((ListenableFuture)this.argument);
         break;
      case 13:
         result = ClosingFuture.from(((SqliteConnection)input).execute((SqliteAction)this.argument));
         break;
      case 14:
         SqliteConnection connection = (SqliteConnection)input;
         SettingsStore statement = (SettingsStore)this.argument;
         Object sql = statement.sql;
         Object args = statement.args;
         // The span is named after the SQL text, so each executed statement is traced separately.
         TraceSpan span = Tracing.beginSpan("ExecSQL: ".concat((String)sql));

         ListenableTask task;
         try {
            TaggedStatement execution = new TaggedStatement(connection, (String)sql, (Object[])args, 5);
            // The connection is checked as open before the task is built, so a closed connection
            // fails here before anything is queued.
            connection.checkOpen();
            // TracePropagation wraps the task so the current trace context travels with it to the
            // connection's executor.
            task = ListenableTask.create(TracePropagation.propagate(new TaggedTask(connection, execution, 6)));
            connection.executor.execute(task);
            span.attach(task);
         } catch (Throwable failure) {
            try {
               span.close();
            } catch (Throwable closeFailure) {
               // A failure while closing the span is attached to the original failure, which is
               // then rethrown.
               ThrowableUtils.addSuppressed(failure, closeFailure);
            }

            throw failure;
         }

         span.close();
         // The result holds the queued task; the statement need not have run yet.
         result = ClosingFuture.from(task);
         break;
      case 15:
         result = ClosingFuture.from(((SqliteConnection)input).query((SqliteQuery)this.argument));
         break;
      case 16:
         result = ClosingFuture.from((ListenableFuture)this.argument);
         break;
      case 17:
         DatabaseHolder holder = (DatabaseHolder)this.argument;
         SQLiteDatabase database = (SQLiteDatabase)input;
         Executor executor = holder.executor;
         SqliteConnection databaseConnection;
         // With write-ahead logging enabled, the connection gets the holder's scheduled executor
         // as its first executor; otherwise the plain executor fills both executor slots.
         if(database.isWriteAheadLoggingEnabled()) {
            ScheduledExecutorService scheduledExecutor = holder.scheduledExecutor;
            DatabaseOptions options = holder.options;
            databaseConnection = new SqliteConnection(database, scheduledExecutor, executor, options, (byte[])null, (byte[])null, (byte[])null, (byte[])null);
         } else {
            DatabaseOptions options = holder.options;
            databaseConnection = new SqliteConnection(database, executor, executor, options, (byte[])null, (byte[])null, (byte[])null, (byte[])null);
         }

         // The new connection is wrapped in an already completed future and chained through
         // ConnectionFunction kind 0.
         result = DatabaseHolder.chain(FutureFactory.immediate(databaseConnection), new ConnectionFunction(databaseConnection, 0));
         break;
      default:
         // Any other kind performs a load labelled "Second load" on the observer and returns its
         // stored value as the result.
         result = (ClosingFuture)SettingsStore.loadOnce((DataObserver)this.argument, "Second load").value;
      }

      return result;
   }

   /**
    * The byte array parameters are ignored and only distinguish overloads.
    */
   public QueryFunction(DataAccessor argument, int kind, byte[] unused) {
      this.kind = kind;
      this.argument = argument;
   }

   public QueryFunction(SettingsStore argument, int kind, byte[] unused) {
      this.kind = kind;
      this.argument = argument;
   }

   public QueryFunction(DatabaseHolder argument, int kind) {
      this.kind = kind;
      this.argument = argument;
   }

   public QueryFunction(SqliteQuery argument, int kind) {
      this.kind = kind;
      this.argument = argument;
   }

   public QueryFunction(SqliteAction argument, int kind) {
      this.kind = kind;
      this.argument = argument;
   }

   public QueryFunction(DataObserver argument, int kind) {
      this.kind = kind;
      this.argument = argument;
   }

   public QueryFunction(Duration argument, int kind) {
      this.kind = kind;
      this.argument = argument;
   }

   public QueryFunction(Instant argument, int kind) {
      this.kind = kind;
      this.argument = argument;
   }

   public QueryFunction(String argument, int kind) {
      this.kind = kind;
      this.argument = argument;
   }

   public QueryFunction(Collection argument, int kind) {
      this.kind = kind;
      this.argument = argument;
   }

   public QueryFunction(List argument, int kind) {
      this.kind = kind;
      this.argument = argument;
   }

   public QueryFunction(DatabaseAction argument, int kind) {
      this.kind = kind;
      this.argument = argument;
   }

   public QueryFunction(ListenableFuture argument, int kind) {
      this.kind = kind;
      this.argument = argument;
   }

   public QueryFunction(AsyncFunction argument, int kind) {
      this.kind = kind;
      this.argument = argument;
   }

   public QueryFunction(ListenableFuture argument, int kind) {
      this.kind = kind;
      this.argument = argument;
   }
}
