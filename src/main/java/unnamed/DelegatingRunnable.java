/*
 * Dispatches a Runnable to one of many actions on target, chosen by caseId. The actions include
 * tile callbacks, sensor and step listeners, a client disconnect, a connection status report, a
 * delayed process restart, binder work, a cancel(false) call and rethrowing target as a throwable.
 * Every branch runs inside one try block whose catch hands any Throwable to sneakyThrow. As a
 * result, checked exceptions leave run unwrapped despite Runnable's signature.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.util.Log;

import java.util.Collection;
import java.util.stream.Stream;

import java.util.Map;
import com.google.common.flogger.GoogleLogger;

public final class DelegatingRunnable implements Runnable {
    /**
     * Fixed at construction; any value without its own case takes the default branch.
     */
    private final int caseId;
    public final Object target;

    public DelegatingRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (caseId) {
                case 0:
                    TileCallbacks targetCallback6 = (TileCallbacks) target;
                    targetCallback6.f();
                    break;
                case 1:
                    TileCallbacks targetCallback5 = (TileCallbacks) target;
                    targetCallback5.c();
                    break;
                case 2:
                    TileCallbacks targetCallback4 = (TileCallbacks) target;
                    targetCallback4.b();
                    break;
                case 3:
                    TileCallbacks targetCallback3 = (TileCallbacks) target;
                    targetCallback3.e();
                    break;
                case 4:
                    TileCallbacks targetCallback2 = (TileCallbacks) target;
                    targetCallback2.d();
                    break;
                case 5:
                    WalkingSensorListener targetSensorListener2 = (WalkingSensorListener) target;
                    targetSensorListener2.c();
                    break;
                case 6:
                    StepDetectionListener targetListener = (StepDetectionListener) target;
                    targetListener.b();
                    break;
                case 7:
                    Object o = target;
                    LinearAccelerationDetector detector = (LinearAccelerationDetector) o;
                    Map listenerMap = detector.listeners;
                    int defaultState = LinearAccelerationSensorListener.DEFAULT_STATE;
                    // Every listener in the detector's map gets a consumer wrapping the same
                    // handler. detector.c() is called only after all of them have been visited.
                    Stream stream = listenerMap.values().stream();
                    ActionHandler2 handler = new ActionHandler2(o, 18);
                    stream.forEach(new ScheduleEventConsumer(handler, 3));
                    detector.c();
                    break;
                case 8:
                    NoOpHandler noOpHandler = (NoOpHandler) target;
                    RemoteClient client = ((SignInCallbacks) noOpHandler.callbacks).b;
                    String className = String.valueOf(client.getClass().getName());
                    // The message begins with the client's fully qualified class name; for a
                    // client of class x.Foo it reads "x.Foo disconnecting because it was signed
                    // out."
                    String str = className.concat(" disconnecting because it was signed out.");
                    client.n(str);
                    break;
                case 9:
                    ConnectionTracker tracker = (ConnectionTracker) target;
                    tracker.f.b(new ConnectionStatus(1, 4, null, null, null, null));
                    break;
                case 10:
                    Object registryObj = target;
                    // Holds the registry's lock across the notify call, so it cannot interleave
                    // with other code that synchronizes on the same object.
                    synchronized (((ListenerRegistry) registryObj).a) {
                        ListenerNotifier notifier = (ListenerNotifier) ((ListenerRegistry) registryObj).b;
                        notifier.b();
                    }
                    return;
                case 11:
                    try {
                        // Waits 600000 ms, ten minutes, before restarting. An interrupt cuts the
                        // wait short, is logged, has its status restored for later code on this
                        // thread, and then the restart goes ahead at once.
                        Thread.sleep(600000L);
                    } catch (InterruptedException interruptedException1) {
                        Log.e("AppDoctorRestartUtil", "Interrupted. Killing processes now.", interruptedException1);
                        Thread.currentThread().interrupt();
                    }
                    ProcessRestarter.a((Context) target);
                    ProcessRestarter.b();
                    return;
                case 12:
                    BinderCallTask binderTask2 = (BinderCallTask) target;
                    binderTask2.b();
                    return;
                case 13:
                    BinderCallTask binderTask1 = (BinderCallTask) target;
                    // Pending binder commands are flushed before the task runs only on SDK levels
                    // below 31; on 31 and above this step is skipped.
                    if (Build.VERSION.SDK_INT < 31) {
                        Binder.flushPendingCommands();
                    }

                    binderTask1.a();
                    return;
                case 14:
                    Runnable delegate = (Runnable) target;
                    // markBlockable is called before the delegate starts, so the mark is already
                    // in place for the delegate's whole run.
                    BlockingPolicy.markBlockable();
                    delegate.run();
                    return;
                case 15:
                    CancellableHolder holder = (CancellableHolder) target;
                    holder.a.cancel(false);
                    return;
                case 16:
                    GoogleLogger logger = BlockingPolicy.a;
                    // Cases 16 to 19 all rethrow target, which must be a Throwable. The catch
                    // below passes it on without wrapping.
                    throw (Throwable) target;
                case 17:
                    int errorState = ErrorPolicy.e;
                    throw (Throwable) target;
                case 18:
                    throw (Throwable) target;
                case 19:
                    throw (Throwable) target;
                default:
                    android.os.Process.myTid();
                    // The default branch runs target as a Runnable on the current thread.
                    Runnable runnable = (Runnable) target;
                    runnable.run();
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the catch
            // end the method without a return.
            throw sneakyThrow(thrown);
        }
    }

    public DelegatingRunnable(Object target, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.target = target;
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as is,
        // whatever its type.
        throw (T) thrown;
    }

}
