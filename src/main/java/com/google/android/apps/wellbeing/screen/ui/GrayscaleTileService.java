/*
 * Serves the grayscale Quick Settings tile by passing each tile lifecycle callback to a
 * TileServiceCallbacks controller. Two memoized suppliers give the component and the controller.
 * Every callback fetches the controller, wraps it in a runnable and runs it through runWithTrace.
 * runWithTrace takes its trace factory from the component supplier, so both suppliers must be able
 * to produce values before any callback runs. Binding is the one path that tolerates a dead remote
 * peer.
 */
package com.google.android.apps.wellbeing.screen.ui;

import android.content.Intent;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.service.quicksettings.TileService;

import unnamed.ClickListenerFactory;
import unnamed.ServiceSupplier;
import unnamed.LogHelper;
import unnamed.TileServiceCallbacks;
import unnamed.TileCallbackRunnable;
import unnamed.GrayscaleTileComponent;
import unnamed.Tracing;
import unnamed.MemoizedSupplier;
import com.google.common.flogger.GoogleLogger;
import unnamed.AwaitHelper;
import unnamed.DispatchRunnable;
import unnamed.TraceSection;

public final class GrayscaleTileService extends TileService {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/screen/ui/GrayscaleTileService");
    /**
     * Built at construction, but get() is only called from callbacks. The runWithTrace cast
     * requires this supplier to yield a GrayscaleTileComponent.
     */
    public final MemoizedSupplier componentSupplier = AwaitHelper.memoize(new ServiceSupplier(this, 4));
    /**
     * Each tile callback casts this supplier's value to TileServiceCallbacks, so it must yield
     * that type.
     */
    private final MemoizedSupplier tileControllerSupplier = AwaitHelper.memoize(new ServiceSupplier(this, 5));

    /**
     * Opens a trace named traceName around the runnable and ends it on both the normal and the
     * throwing path, so no trace is left open whatever the runnable does.
     */
    private final void runWithTrace(Runnable runnable, String traceName) {
        ClickListenerFactory clickListenerFactory = ((GrayscaleTileComponent) componentSupplier.get()).clickListenerFactory();
        TraceSection traceHandle = clickListenerFactory.beginTrace(traceName);
        try {
            runnable.run();
        } catch (Throwable throwable) {
            try {
                Tracing.end(traceHandle);
            } catch (Throwable t) {
                try {
                    // If ending the trace also fails, that failure is attached to the runnable's
                    // error as suppressed by reflection, and reflection errors are swallowed so
                    // the runnable's error is what gets rethrown.
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, t);
                } catch (Exception e) {
                }
            }
            throw throwable;
        }
        Tracing.end(traceHandle);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        try {
            return super.onBind(intent);
        } catch (RuntimeException e) {
            // Only a RuntimeException caused by DeadObjectException, meaning the remote process
            // died during binding, is logged and turned into a null binder. Any other failure is
            // rethrown unchanged.
            if (!(e.getCause() instanceof DeadObjectException)) {
                throw e;
            }
            LogHelper.log(logger.atWarning(), "Failed to bind to GrayscaleTileService", "com/google/android/apps/wellbeing/screen/ui/GrayscaleTileService", "onBind", 'A', "GrayscaleTileService.java", e);
            return null;
        }
    }

    @Override
    public final void onClick() {
        final TileServiceCallbacks tileServiceCallbacks = (TileServiceCallbacks) tileControllerSupplier.get();
        // getClass() throws NullPointerException if the supplier returned null, so a missing
        // controller fails here, before a trace is opened.
        tileServiceCallbacks.getClass();
        runWithTrace(new TileCallbackRunnable(tileServiceCallbacks, 0), "onClick");
    }

    @Override
    public final void onStartListening() {
        final TileServiceCallbacks tileServiceCallbacks = (TileServiceCallbacks) tileControllerSupplier.get();
        tileServiceCallbacks.getClass();
        runWithTrace(new TileCallbackRunnable(tileServiceCallbacks, 1), "onStartListening");
    }

    @Override
    public final void onStopListening() {
        final TileServiceCallbacks tileServiceCallbacks = (TileServiceCallbacks) tileControllerSupplier.get();
        tileServiceCallbacks.getClass();
        // Stop-listening and tile-added go through DispatchRunnable rather than
        // TileCallbackRunnable, but they are traced the same way.
        runWithTrace(new DispatchRunnable(tileServiceCallbacks, 19), "onStopListening");
    }

    @Override
    public final void onTileAdded() {
        final TileServiceCallbacks tileServiceCallbacks = (TileServiceCallbacks) tileControllerSupplier.get();
        tileServiceCallbacks.getClass();
        runWithTrace(new DispatchRunnable(tileServiceCallbacks, 20), "onTileAdded");
    }

    @Override
    public final void onTileRemoved() {
        final TileServiceCallbacks tileServiceCallbacks = (TileServiceCallbacks) tileControllerSupplier.get();
        tileServiceCallbacks.getClass();
        runWithTrace(new TileCallbackRunnable(tileServiceCallbacks, 2), "onTileRemoved");
    }
}
