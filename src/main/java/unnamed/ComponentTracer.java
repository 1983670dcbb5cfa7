package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * The per-activity tracer under the beginOnX names the app details screen calls it by: each opens
 * the same trace section as the matching {@link ActivityTracer} method, so the screen shows up in
 * systrace like the ones using the tracer directly.
 */
public final class ComponentTracer {

    private final ActivityTracer tracer;

    private ComponentTracer(ActivityTracer tracer) {
        this.tracer = tracer;
    }

    /** A tracer whose sections are named after the activity's class. */
    public static ComponentTracer create(Activity activity) {
        return new ComponentTracer(ActivityTracer.create(activity));
    }

    /** The tracer behind this one, which the activity's lifecycle registry is bound to. */
    public ActivityTracer tracer() {
        return tracer;
    }

    public TraceSpan beginOnActivityResult() {
        return tracer.beginOnActivityResult();
    }

    public TraceSpan beginOnBackPressed() {
        return tracer.beginOnBackPressed();
    }

    public TraceSpan beginOnConfigurationChanged() {
        return tracer.traceConfigurationChanged();
    }

    /** Opens the create section, which the tracer ends once the activity is created. */
    public TraceSpan beginOnCreate() {
        return tracer.beginOnCreate();
    }

    public TraceSpan beginOnCreatePanelMenu() {
        return tracer.beginOnCreatePanelMenu();
    }

    public TraceSpan beginOnDestroy() {
        return tracer.beginOnDestroy();
    }

    public TraceSpan beginOnNavigateUp() {
        return tracer.traceNavigateUp();
    }

    public TraceSpan beginOnNewIntent(Intent intent) {
        return tracer.beginOnNewIntent(intent);
    }

    public TraceSpan beginOnOptionsItemSelected() {
        return tracer.beginOnOptionsItemSelected();
    }

    public TraceSpan beginOnPause() {
        return tracer.beginOnPause();
    }

    public TraceSpan beginOnPictureInPictureModeChanged() {
        return tracer.beginOnPictureInPictureModeChanged();
    }

    public TraceSpan beginOnPostCreate() {
        return tracer.beginOnPostCreate();
    }

    public TraceSpan beginOnPostResume() {
        return tracer.beginOnPostResume();
    }

    public TraceSpan beginOnRequestPermissionsResult() {
        return tracer.traceRequestPermissionsResult();
    }

    public TraceSpan beginOnResume() {
        return tracer.beginOnResume();
    }

    public TraceSpan beginOnSaveInstanceState() {
        return tracer.beginOnSaveInstanceState();
    }

    public TraceSpan beginOnStart() {
        return tracer.beginOnStart();
    }

    public TraceSpan beginOnStop() {
        return tracer.beginOnStop();
    }

    public TraceSpan beginOnUserInteraction() {
        return tracer.beginOnUserInteraction();
    }
}
