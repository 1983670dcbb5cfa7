package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * The per-activity tracer under the callback names some screens call it by (onCreate, onPause,
 * ...): each opens the same trace section as the matching {@link ActivityTracer} method, so a
 * screen traced through this class shows up in systrace exactly like one using the tracer directly.
 */
public final class ActivityTraceManager {

    private final ActivityTracer tracer;

    private ActivityTraceManager(ActivityTracer tracer) {
        this.tracer = tracer;
    }

    /** A manager whose sections are named after the activity's class. */
    public static ActivityTraceManager create(Activity activity) {
        return new ActivityTraceManager(ActivityTracer.create(activity));
    }

    /** The tracer behind this manager, for code that takes an {@link ActivityTracer}. */
    public ActivityTracer tracer() {
        return tracer;
    }

    /** Ends the onCreate section opened by {@link #onCreate}, if it is still open. */
    public void endCreate() {
        tracer.endCreate();
    }

    public TraceSpan onActivityResult() {
        return tracer.traceActivityResult();
    }

    public TraceSpan onBackPressed() {
        return tracer.traceBackPressed();
    }

    public TraceSpan onConfigurationChanged() {
        return tracer.traceConfigurationChanged();
    }

    /** Opens the create section, which {@link #endCreate} ends once the activity is created. */
    public TraceSpan onCreate() {
        return tracer.traceOnCreate();
    }

    public TraceSpan onCreatePanelMenu() {
        return tracer.traceCreatePanelMenu();
    }

    public TraceSpan onDestroy() {
        return tracer.traceDestroy();
    }

    public TraceSpan onNavigateUp() {
        return tracer.traceNavigateUp();
    }

    public TraceSpan onNewIntent(Intent intent) {
        return tracer.traceNewIntent(intent);
    }

    public TraceSpan onOptionsItemSelected() {
        return tracer.traceOptionsItemSelected();
    }

    public TraceSpan onPause() {
        return tracer.tracePause();
    }

    public TraceSpan onPictureInPictureModeChanged() {
        return tracer.tracePictureInPictureModeChanged();
    }

    public TraceSpan onPostCreate() {
        return tracer.tracePostCreate();
    }

    public TraceSpan onPostResume() {
        return tracer.tracePostResume();
    }

    public TraceSpan onRequestPermissionsResult() {
        return tracer.traceRequestPermissionsResult();
    }

    public TraceSpan onResume() {
        return tracer.traceResume();
    }

    public TraceSpan onSaveInstanceState() {
        return tracer.traceSaveInstanceState();
    }

    public TraceSpan onStart() {
        return tracer.traceStart();
    }

    public TraceSpan onStop() {
        return tracer.traceStop();
    }

    public TraceSpan onUserInteraction() {
        return tracer.traceUserInteraction();
    }
}
