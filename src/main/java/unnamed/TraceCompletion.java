/*
 * Callback whose argument type depends on caseId. With a nonzero caseId it prepares a Transition
 * and, if the producer in label returns true, draws the bitmap with the render step, under the
 * canvas lock when traced. With caseId zero it takes a completion Throwable, copies a
 * HaltException reason to the host task and, when traced, ends the async trace section named by
 * label. Both paths return Unit.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TraceCompletion implements Function1 {
    public final boolean traced;
    /**
     * These fields are typed as Object because each constructor stores different types in them;
     * accept casts them according to caseId.
     */
    public final Object target;
    public final Object label;
    public final Object work;
    /**
     * Selects the mode in accept: zero is the Throwable path, and any other value is the
     * Transition path.
     */
    private final int caseId;

    public TraceCompletion(HostTask hostTask, boolean z, String str, WorkRequest workRequest, int i) {
        this.caseId = i;
        this.target = hostTask;
        this.traced = z;
        this.label = str;
        this.work = workRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        return accept(obj);
    }

    public final Object accept(Object obj) {
        if (this.caseId != 0) {
            Transition transition = (Transition)obj;
            transition.prepare();
            // Drawing happens only when the producer reports true; otherwise the transition is
            // just prepared.
            if (true == ((Boolean) ((ValueProducer) this.label).invoke()).booleanValue()) {
                RenderStep renderStep = (RenderStep) this.work;
                BitmapImage bitmapImage = (BitmapImage)this.target;
                if (this.traced) {
                  long transitionDuration = transition.getElapsedTime();
                  CanvasState canvasState = transition.getCanvasState();
                  // The token from save is handed back to restore after drawing.
                  long saveToken = canvasState.save();
                  canvasState.getLock().lock();
                  try {
                    canvasState.renderer.setScaleRange(-1, 1, transitionDuration);
                    DrawHelper.draw(transition, bitmapImage, renderStep);
                  } finally {
                    canvasState.getLock().unlock();
                      canvasState.restore(saveToken);
                  }
                } else {
                  DrawHelper.draw(transition, bitmapImage, renderStep);
                }
            }
            return Unit.INSTANCE;
        }
        Throwable th = (Throwable) obj;
        // A null Throwable fails instanceof, so a normal completion leaves the exit status
        // untouched.
        if (th instanceof HaltException) {
            ((HostTask)this.target).setExitStatus(((HaltException) th).reason);
        }
        if (this.traced) {
            String str = (String) this.label;
            if (str != null) {
                // The spec hash is the cookie identifying which async section to end.
                int hashCode = ((WorkRequest)this.work).spec.hashCode();
                if (Build.VERSION.SDK_INT >= 29) {
                  String traceName = MotionFactory.toTraceName(str);
                  Trace.endAsyncSection(traceName, hashCode);
                } else {
                  String traceName2 = MotionFactory.toTraceName(str);
                  try {
                    // Before API 29 the async trace end is only reachable through reflection.
                    if (MotionFactory.asyncTraceEndMethod == null) {
                        // The method is cached in a static field, so later calls skip the lookup.
                        MotionFactory.asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", Long.TYPE, String.class, Integer.TYPE);
                    }
                    Method method = MotionFactory.asyncTraceEndMethod;
                    if (method == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    method.invoke(null, MotionFactory.traceTag, traceName2, hashCode);
                  } catch (Exception e) {
                    MotionFactory.logTraceError(e);
                  }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public TraceCompletion(ValueProducer producer, boolean z, BitmapImage bitmapImage, RenderStep renderStep, int i) {
        this.caseId = i;
        this.label = producer;
        this.traced = z;
        this.target = bitmapImage;
        this.work = renderStep;
    }
}
