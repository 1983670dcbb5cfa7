/*
 * Holds the window manager, coroutine scope and timing settings for a view shown as an overlay
 * window, and tears that view down. Three protobuf durations are converted once, at construction,
 * into java.time values for show, hide and dismiss timing. removeView cancels any pending show and
 * hide jobs before detaching the view, then passes the callback to an ItemQueueDispatcher running
 * on the given scope. dismiss passes the callback to the same dispatcher without touching any
 * view. The shared overlayParams are built once, when the class loads.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import java.time.Duration;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class OverlayController {
    private final ItemQueueDispatcher launcher;
    public final CoroutineScope config;
    public final WindowManager windowManager;
    public final SetupUiHelper preferences;
    public final ClickListenerFactory displayInfo;
    public final TouchExplorationSupplier scope;
    public final Context context;
    public final Duration dismissDelay;
    public final Duration hideDuration;
    public final Duration showDuration;
    /**
     * Jobs for the pending show and hide steps; removeView cancels both and resets them to null.
     */
    public Job showJob;
    public Job hideJob;
    public static final WindowManager.LayoutParams overlayParams;

    public OverlayController(com.google.protobuf.Duration showDuration,
                             com.google.protobuf.Duration hideDuration,
                             com.google.protobuf.Duration dismissDelay,
                             TouchExplorationSupplier scope,
                             CoroutineScope config,
                             Context context,
                             WindowManager windowManager,
                             SetupUiHelper preferences,
                             ClickListenerFactory displayInfo
    ) {
        // Calling getClass() on config and displayInfo throws a NullPointerException at once if
        // either is null; the other arguments are stored unchecked.
        config.getClass();
        displayInfo.getClass();
        this.scope = scope;
        this.config = config;
        this.context = context;
        this.windowManager = windowManager;
        this.preferences = preferences;
        this.displayInfo = displayInfo;
        this.showDuration = DurationConverter.toDuration(showDuration);
        this.hideDuration = DurationConverter.toDuration(hideDuration);
        this.dismissDelay = DurationConverter.toDuration(dismissDelay);
        launcher = new ItemQueueDispatcher(config, new ReferenceAdapter((Object) this, 15, (short[][][]) null));
    }

    public final void removeView(View view, NudgeContent callback) {
        Job showJob = this.showJob;
        if (showJob != null) {
            showJob.cancel(null);
        }

        Job hideJob = this.hideJob;
        if (hideJob != null) {
            hideJob.cancel(null);
        }

        this.hideJob = null;
        this.showJob = null;

        // A null window token means the view is not attached, and removeViewImmediate would throw
        // for it. In that case neither the removal nor the callback dispatch happens, though both
        // jobs are still cancelled.
        if (view.getWindowToken() != null) {
            windowManager.removeViewImmediate(view);
            ItemQueueDispatcher launcher = this.launcher;
            CoroutineUtils.launch(launcher.scope, null, 0, new SuspendActionCoroutine(launcher, callback, null, 0), 3);
        }
    }

    public final void dismiss(NudgeContent callback) {
        ItemQueueDispatcher launcher = this.launcher;
        CoroutineUtils.launch(launcher.scope, null, 0, new SuspendActionCoroutine(launcher, callback, null, 1, null), 3);
    }
    
    static {
        // The constructor arguments are width, height, window type, flags and pixel format; one
        // instance is shared by every controller.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(-2, -2, 2038, 8, -3);
        params.gravity = 48;
        // setSystemApplicationOverlay exists only from API 31, so older releases skip the call.
        if (Build.VERSION.SDK_INT >= 31) {
            params.setSystemApplicationOverlay(true);
        }

        overlayParams = params;
    }
}
