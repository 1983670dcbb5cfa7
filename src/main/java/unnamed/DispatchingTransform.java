/*
 * A single Transform class whose behaviour is fixed at construction by caseId. apply casts both
 * the input and the payload to the types that case expects, so a mismatched pairing throws
 * ClassCastException. Cases 0–10 submit or chain a payload-based step on an AsyncChain. Cases 11,
 * 12 and 18 return the payload future unchanged. Cases 13–16 run SQL or requests on a
 * DatabaseHandle, and case 17 builds a DatabaseHandle from an SQLiteDatabase. Most branches wrap
 * their future in a new TransformResult; case 17 and the default return a result built elsewhere.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchingTransform implements Transform {
  /**
   * Selects the branch in apply and so fixes which type payload must have; for example, 13 and 14
   * expect a VesPreferenceHelper with sql and value, and 17 expects a DatabaseOpener.
   */
  private final int caseId;
  public final Object payload;

  public DispatchingTransform(Object payload, int caseId) {
    this.caseId = caseId;
    this.payload = payload;
  }

  @Override
  public final TransformResult apply(StorageWrapper wrapper, Object input) {
    switch (caseId) {
      case 0:
        AsyncChain ac0 = (AsyncChain) input;
        Object payload0 = this.payload;
        // The second constructor argument picks PayloadFunction's own behaviour, so cases 0, 9 and
        // 10 differ only in that number (10, 11 and 9).
        ListenableFuture submitted = ac0.submit(new PayloadFunction(payload0, 10));
        return new TransformResult(submitted);

      case 1:
        AsyncChain ac1 = (AsyncChain) input;
        ListenableFuture submittedB = ac1.submit((AsyncOperation) this.payload);
        return new TransformResult(submittedB);

      case 2:
        AsyncChain ac2 = (AsyncChain) input;
        ListenableFuture applied = ((AsyncFunction) this.payload).apply(ac2);
        return new TransformResult(applied);

      case 3:
        AsyncChain ac3 = (AsyncChain) input;
        Object payload3 = this.payload;
        // Cases 3 to 8 use then instead of submit and differ only in the number given to
        // PayloadTask: 3, 4, 1, 2, 0 and 5 respectively.
        ListenableFuture thenB = ac3.then(new PayloadTask(payload3, 3));
        return new TransformResult(thenB);

      case 4:
        AsyncChain ac4 = (AsyncChain) input;
        Object payload4 = this.payload;
        ListenableFuture thenC = ac4.then(new PayloadTask(payload4, 4));
        return new TransformResult(thenC);

      case 5:
        AsyncChain ac5 = (AsyncChain) input;
        Object payload5 = this.payload;
        ListenableFuture thenD = ac5.then(new PayloadTask(payload5, 1));
        return new TransformResult(thenD);

      case 6:
        AsyncChain ac6 = (AsyncChain) input;
        Object payload6 = this.payload;
        ListenableFuture thenE = ac6.then(new PayloadTask(payload6, 2));
        return new TransformResult(thenE);

      case 7:
        AsyncChain ac7 = (AsyncChain) input;
        Object payloadField = this.payload;
        ListenableFuture thenF = ac7.then(new PayloadTask(payloadField, 0));
        return new TransformResult(thenF);

      case 8:
        AsyncChain ac8 = (AsyncChain) input;
        Object payload8 = this.payload;
        ListenableFuture thenG = ac8.then(new PayloadTask(payload8, 5));
        return new TransformResult(thenG);

      case 9:
        AsyncChain ac9 = (AsyncChain) input;
        Object payload9 = this.payload;
        ListenableFuture submittedC = ac9.submit(new PayloadFunction(payload9, 11));
        return new TransformResult(submittedC);

      case 10:
        AsyncChain ac10 = (AsyncChain) input;
        Object payload10 = this.payload;
        ListenableFuture submittedD = ac10.submit(new PayloadFunction(payload10, 9));
        return new TransformResult(submittedD);

      case 11:
        // The Void input is only cast; the payload must already be a ListenableFuture, and that
        // same future becomes the result.
        Void vIgnored11 = (Void) input;
        return new TransformResult((ListenableFuture) this.payload);

      case 12:
        Void vIgnored12 = (Void) input;
        return new TransformResult((ListenableFuture) this.payload);

      case 13:
        DatabaseHandle dh13 = (DatabaseHandle) input;
        // The handle is checked as open before the query and task are built and queued on its
        // executor.
        dh13.ensureOpen();
        VesPreferenceHelper task13 = (VesPreferenceHelper) this.payload;
        Object arg13 = task13.value;
        String sql13 = (String) task13.sql;
        // The helper's value must be an Object[]; it goes to SqlQuery together with the sql
        // string.
        Object[] argsArr13 = (Object[]) arg13;
        SqlQuery query13 = new SqlQuery(dh13, argsArr13, sql13);
        int traceId13 = TaskIds.value;
        SqlTask sqlTask13 = new SqlTask(query13);
        // The task runs on the handle's executor after passing through rne.wrap. The returned
        // TransformResult is built from the same task and handed to a CallbackListener registered
        // on that task with siq.INSTANCE as executor.
        dh13.executor.execute(rne.wrap(sqlTask13));
        siq directExecutor13 = siq.INSTANCE;
        TransformResult out13 = new TransformResult(sdw.toFuture(sqlTask13));
        sdw.addCallback(sqlTask13, new CallbackListener(out13, directExecutor13, 4), directExecutor13);
        return out13;

      case 14:
        VesPreferenceHelper task14 = (VesPreferenceHelper) this.payload;
        Object arg14 = task14.value;
        String sql14 = (String) task14.sql;
        String label14 = "ExecSQL: ".concat(sql14);
        DatabaseHandle dh14 = (DatabaseHandle) input;
        // The trace scope opens before any work, so the open check, queuing and attach all fall
        // inside it. On any throwable the scope is closed, a failure while closing is added as
        // suppressed, and the original is rethrown. On success the scope is closed only after the
        // future is attached.
        TraceScope scope14 = FutureUtil.beginTrace(641, label14);
        ExecutionFuture futureReal14;
        try {
          ConstantMap args14 = new ConstantMap(dh14, sql14, arg14, 10);
          dh14.ensureOpen();
          SwitchCallable supplier14 = new SwitchCallable(dh14, args14, 14);
          Callable callable14 = rne.toCallable(supplier14);
          futureReal14 = new ExecutionFuture(callable14);
          Executor exec14 = dh14.executor;
          exec14.execute(futureReal14);
          scope14.attach(futureReal14);
        } catch (Throwable th14) {
          try {
            scope14.close();
          } catch (Throwable th14b) {
            th14.addSuppressed(th14b);
          }
          throw th14;
        }
        scope14.close();
        return new TransformResult(futureReal14);

      case 15:
        QueryRequest qr15 = (QueryRequest) this.payload;
        DatabaseHandle dh15 = (DatabaseHandle) input;
        ListenableFuture thenHandleA = dh15.query(qr15);
        return new TransformResult(thenHandleA);

      case 16:
        WriteRequest wr16 = (WriteRequest) this.payload;
        DatabaseHandle dh16 = (DatabaseHandle) input;
        ListenableFuture thenHandleB = dh16.execute(wr16);
        return new TransformResult(thenHandleB);

      case 17:
        SQLiteDatabase db17 = (SQLiteDatabase) input;
        // With write-ahead logging on, the handle is built as (db, writeExecutor, executor,
        // flags); with it off, the opener's executor fills both executor slots.
        boolean walEnabled17 = db17.isWriteAheadLoggingEnabled();
        DatabaseOpener owner17 = (DatabaseOpener) this.payload;
        Executor readExec17 = owner17.executor;
        DatabaseHandle dh17;
        if (walEnabled17) {
          Executor writeExec17 = owner17.writeExecutor;
          dh17 = new DatabaseHandle(db17, writeExec17, readExec17, owner17.flags);
        } else {
          dh17 = new DatabaseHandle(db17, readExec17, readExec17, owner17.flags);
        }
        // The handle is wrapped as an immediate future and passed with HandleTask(dh17, 1) to
        // DatabaseOpener.wrapHandle, whose result is returned as is.
        return DatabaseOpener.wrapHandle(sdw.immediate(dh17), new HandleTask(dh17, 1));

      case 18:
        Void vIgnored18 = (Void) input;
        return new TransformResult((ListenableFuture) this.payload);

      default:
        // Every caseId outside 0–18, including negative ones, lands here; the payload must then be
        // a LoadRequest.
        LoadRequest task18 = (LoadRequest) this.payload;
        String message18 = "Second load";
        return VesPreferenceHelper.create(task18, message18);
    }
  }
}
