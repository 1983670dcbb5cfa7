/*
 * Fans gesture callbacks from a GestureDetector and ScaleGestureDetector out to an ordered list of
 * Tasks listeners and a list of DoubleTapConsumer interceptors. Taps are routed by whether any
 * interceptor is present: with none, onSingleTapUp delivers taps at once; with some, delivery
 * waits for onSingleTapConfirmed so a double tap can be claimed first. Double-tap callbacks are
 * answered only by the interceptors, and down events go to every listener.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A dispatcher that manages multiple gesture listeners and is set on the {@link GestureDetector} 
 * and {@link ScaleGestureDetector}. Individual {@link Tasks} can subscribe to gesture 
 * detection events through this dispatcher.
 */
public final class GestureDispatcher implements GestureDetector.OnGestureListener,
        GestureDetector.OnDoubleTapListener, ScaleGestureDetector.OnScaleGestureListener {

    public final PlotHost plot;

    /**
     * Raw list, cast to Tasks at each use; its order sets priority, since tap dispatch stops at
     * the first listener that handles the tap.
     */
    public final List gestureListeners = new ArrayList();

    // consumers of double tap events; single taps are only confirmed to listeners when this is non-empty
    private final List tapInterceptors = new ArrayList();

    public GestureDispatcher(PlotHost plot) {
        this.plot = plot;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // Runs only when interceptors exist, because otherwise onSingleTapUp has already delivered
        // the tap.
        if(!tapInterceptors.isEmpty()) {
            for (Tasks c : (List<Tasks>)gestureListeners) {
                if (c.onTap(e)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        boolean c = false;
        // Stops at the first interceptor that claims the double tap; with no interceptors it is
        // reported as unhandled.
        for(DoubleTapConsumer consumer : (List<DoubleTapConsumer>)tapInterceptors) {
            if(consumer.consumesDoubleTap()) {
                c = true;
                break;
            }
        }
        return c;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        boolean c = false;
        for(DoubleTapConsumer consumer : (List<DoubleTapConsumer>)tapInterceptors) {
            if(consumer.consumesDoubleTapEvent()) {
                c = true;
                break;
            }
        }
        return c;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        for(Tasks consumer : (List<Tasks>)gestureListeners) {
            consumer.onDown(e);
        }
        // Reports the event handled whenever any listener exists, regardless of what the listeners
        // do with it.
        return !gestureListeners.isEmpty();
    }

    @Override
    public void onShowPress(MotionEvent e) {
        for(Tasks consumer : (List<Tasks>)gestureListeners) {
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // With no interceptors, a listener whose consumesTap is true sets b and is skipped by
        // continue, and the next pass breaks without calling onTap; otherwise onTap runs and a
        // true result ends the loop. With interceptors, only consumesTap is asked, and onTap is
        // left for onSingleTapConfirmed.
        boolean b = false;
        for(Tasks consumer : (List<Tasks>)gestureListeners) {
            if(b) {
                break;
            }
            b = consumer.consumesTap();
            if(tapInterceptors.isEmpty()) {
                if(b) {
                    continue;
                }
                b = consumer.onTap(e);
            }
        }
        return b;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        for(Tasks consumer : (List<Tasks>)gestureListeners) {
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        for(Tasks consumer : (List<Tasks>)gestureListeners) {
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        for(Tasks consumer : (List<Tasks>)gestureListeners) {
        }
        return false;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        for(Tasks consumer : (List<Tasks>)gestureListeners) {
        }
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        for(Tasks consumer : (List<Tasks>)gestureListeners) {
        }
        return false;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        for(Tasks consumer : (List<Tasks>)gestureListeners) {
        }
    }
}
