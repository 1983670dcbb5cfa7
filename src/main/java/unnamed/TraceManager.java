package unnamed;

import android.app.Activity;
import android.content.Intent;
import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * The per-activity trace manager of the multi-pane and focus-mode activities: each callback of
 * the activity runs inside the section this returns (named after the activity and the callback,
 * as {@link ActivityTracer} names them), and the activity adds it to its lifecycle registry as an
 * observer so it is tied to that activity's lifecycle.
 */
public final class TraceManager implements DefaultLifecycleObserver {
    private final ActivityTracer tracer;

    private TraceManager(ActivityTracer tracer) {
        this.tracer = tracer;
    }

    /** The trace manager of one activity, naming its sections after that activity. */
    public static TraceManager create(Activity activity) {
        return new TraceManager(ActivityTracer.create(activity));
    }

    /**
     * A section for a callback that has no per-activity tracer (the activities use it around
     * invalidateOptionsMenu).
     */
    public static TraceScope startTrace() {
        return Tracing.beginTrace();
    }

    /** The section around onActivityResult. */
    public TraceScope traceOnActivityResult() {
        return tracer.traceActivityResult();
    }

    /** The section around onBackPressed. */
    public TraceScope traceOnBackPressed() {
        return tracer.traceBackPressed();
    }

    /** The section around onConfigurationChanged. */
    public TraceScope traceOnConfigurationChanged() {
        return tracer.traceConfigurationChanged();
    }

    /** The section around onCreate. */
    public TraceScope traceOnCreate() {
        return tracer.traceCreate();
    }

    /** The section around onCreatePanelMenu. */
    public TraceScope traceOnCreatePanelMenu() {
        return tracer.traceCreatePanelMenu();
    }

    /** The section around onDestroy. */
    public TraceScope traceOnDestroy() {
        return tracer.traceDestroy();
    }

    /** The section around navigateUp. */
    public TraceScope traceOnNavigateUp() {
        return tracer.traceNavigateUp();
    }

    /** The section around onOptionsItemSelected. */
    public TraceScope traceOnOptionsItemSelected() {
        return tracer.traceOptionsItemSelected();
    }

    /** The section around onPause. */
    public TraceScope traceOnPause() {
        return tracer.tracePause();
    }

    /** The section around onPictureInPictureModeChanged. */
    public TraceScope traceOnPictureInPictureModeChanged() {
        return tracer.tracePictureInPictureModeChanged();
    }

    /** The section around onPostCreate. */
    public TraceScope traceOnPostCreate() {
        return tracer.tracePostCreate();
    }

    /** The section around onPostResume. */
    public TraceScope traceOnPostResume() {
        return tracer.tracePostResume();
    }

    /** The section around onRequestPermissionsResult. */
    public TraceScope traceOnRequestPermissionsResult() {
        return tracer.traceRequestPermissionsResult();
    }

    /** The section around onResume. */
    public TraceScope traceOnResume() {
        return tracer.traceResume();
    }

    /** The section around onSaveInstanceState. */
    public TraceScope traceOnSaveInstanceState() {
        return tracer.traceSaveInstanceState();
    }

    /** The section around onStart. */
    public TraceScope traceOnStart() {
        return tracer.traceStart();
    }

    /** The section around onStop. */
    public TraceScope traceOnStop() {
        return tracer.traceStop();
    }

    /** The section around onUserInteraction. */
    public TraceScope traceOnUserInteraction() {
        return tracer.traceUserInteraction();
    }

    /** The section around onNewIntent. */
    public TraceScope traceOnNewIntent(Intent intent) {
        return tracer.traceNewIntent(intent);
    }
}
