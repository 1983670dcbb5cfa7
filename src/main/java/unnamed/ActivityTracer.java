/*
 * Builds trace section names of the form "<activity simple name>:<callback>" and opens each
 * through TracingState, handing back the TraceSpan whose close ends that section. The name prefix
 * is computed once in the constructor, so every section opened by one instance shares it. Most
 * methods are aliases that differ only in their own name and open identical sections. The onCreate
 * variants also keep their span in createSection, so that endCreate and its aliases can close it
 * while onCreate is still running. If endCreate runs before any onCreate variant, it finds null
 * and does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Traces an activity's lifecycle callbacks: each callback runs inside a section named after the
 * activity and the callback (e.g. "SettingsActivity:onCreate"), opened on the thread's tracing
 * state and ended when the returned scope is closed. The activities were written against several
 * names for each callback's section; they are all here.
 */
public final class ActivityTracer {
    /**
     * Fixed at construction. Because only the simple name is used, two activities with the same
     * simple name in different packages get identical section names.
     */
    private final String activityName;

    /** The section of the running onCreate, ended by endCreate before onCreate's scope closes. */
    private TraceSpan createSection;

    /**
     * The first activity names the sections; the second is the one whose callbacks are traced
     * (the same activity, for the screens that trace their own callbacks).
     */
    public ActivityTracer(Activity activity, Activity tracedActivity) {
        // The first activity wins whenever it is non-null; tracedActivity names the sections only
        // when activity is null. If both are null, getClass throws a NullPointerException here,
        // before any section exists.
        this.activityName = (activity != null ? activity : tracedActivity).getClass().getSimpleName();
    }

    /**
     * Passes the same activity twice, so the prefix is that activity's simple class name, e.g.
     * "SettingsActivity".
     */
    public static ActivityTracer create(Activity activity) {
        return new ActivityTracer(activity, activity);
    }

    /**
     * Every section name goes through here. For example, an activity class SettingsActivity with
     * callback "onPause" gives "SettingsActivity:onPause". The returned span must be closed by the
     * caller to end the section.
     */
    private TraceSpan trace(String callback) {
        return TracingState.getInstance().beginSection(0, activityName + ":" + callback);
    }

    /**
     * Opens "<name>:onCreate" and remembers the span, so endCreate can close it later. Opening
     * onCreate through plain trace("onCreate") would leave createSection unset, and endCreate
     * could not reach it.
     */
    private TraceSpan traceCreateSection() {
        createSection = trace("onCreate");
        return createSection;
    }

    /** Ends the onCreate section once the activity is created, if it is still open. */
    public void endCreate() {
        // The field is read and cleared before closing. A second endCreate call, or any of its
        // aliases, therefore finds null and closes nothing.
        TraceSpan section = createSection;
        createSection = null;
        if (section != null) {
            section.close();
        }
    }

    public TraceSpan traceActivityResult() {
        return trace("onActivityResult");
    }

    /**
     * One of four names for the same "onActivityResult" section; all four open identical sections.
     */
    public TraceSpan beginOnActivityResult() {
        return trace("onActivityResult");
    }

    public TraceSpan activityResultTrace() {
        return trace("onActivityResult");
    }

    public TraceSpan beginActivityResult() {
        return trace("onActivityResult");
    }

    /**
     * Like every onCreate alias, this goes through traceCreateSection so that endCreate can end it
     * early.
     */
    public TraceSpan traceCreate() {
        return traceCreateSection();
    }

    public TraceSpan beginOnCreate() {
        return traceCreateSection();
    }

    public TraceSpan createTrace() {
        return traceCreateSection();
    }

    public TraceSpan beginCreate() {
        return traceCreateSection();
    }

    /**
     * Each callback from here on has several aliases; within a group they differ only in method
     * name.
     */
    public TraceSpan traceCreatePanelMenu() {
        return trace("onCreatePanelMenu");
    }

    public TraceSpan beginOnCreatePanelMenu() {
        return trace("onCreatePanelMenu");
    }

    public TraceSpan panelMenuTrace() {
        return trace("onCreatePanelMenu");
    }

    public TraceSpan beginCreatePanelMenu() {
        return trace("onCreatePanelMenu");
    }

    public TraceSpan traceDestroy() {
        return trace("onDestroy");
    }

    public TraceSpan beginOnDestroy() {
        return trace("onDestroy");
    }

    public TraceSpan destroyTrace() {
        return trace("onDestroy");
    }

    public TraceSpan beginDestroy() {
        return trace("onDestroy");
    }

    public TraceSpan traceOptionsItemSelected() {
        return trace("onOptionsItemSelected");
    }

    public TraceSpan beginOnOptionsItemSelected() {
        return trace("onOptionsItemSelected");
    }

    public TraceSpan optionsItemTrace() {
        return trace("onOptionsItemSelected");
    }

    public TraceSpan beginOptionsItemSelected() {
        return trace("onOptionsItemSelected");
    }

    /**
     * The pause group; a section opened here stays open until the caller closes the returned span.
     */
    public TraceSpan tracePause() {
        return trace("onPause");
    }

    public TraceSpan beginOnPause() {
        return trace("onPause");
    }

    public TraceSpan pauseTrace() {
        return trace("onPause");
    }

    public TraceSpan beginPause() {
        return trace("onPause");
    }

    public TraceSpan tracePostCreate() {
        return trace("onPostCreate");
    }

    public TraceSpan beginOnPostCreate() {
        return trace("onPostCreate");
    }

    public TraceSpan postCreateTrace() {
        return trace("onPostCreate");
    }

    public TraceSpan beginPostCreate() {
        return trace("onPostCreate");
    }

    public TraceSpan tracePostResume() {
        return trace("onPostResume");
    }

    public TraceSpan beginOnPostResume() {
        return trace("onPostResume");
    }

    public TraceSpan postResumeTrace() {
        return trace("onPostResume");
    }

    public TraceSpan beginPostResume() {
        return trace("onPostResume");
    }

    public TraceSpan traceResume() {
        return trace("onResume");
    }

    public TraceSpan beginOnResume() {
        return trace("onResume");
    }

    public TraceSpan resumeTrace() {
        return trace("onResume");
    }

    public TraceSpan beginResume() {
        return trace("onResume");
    }

    public TraceSpan traceSaveInstanceState() {
        return trace("onSaveInstanceState");
    }

    public TraceSpan beginOnSaveInstanceState() {
        return trace("onSaveInstanceState");
    }

    public TraceSpan saveStateTrace() {
        return trace("onSaveInstanceState");
    }

    public TraceSpan beginSaveInstanceState() {
        return trace("onSaveInstanceState");
    }

    public TraceSpan traceStart() {
        return trace("onStart");
    }

    public TraceSpan beginOnStart() {
        return trace("onStart");
    }

    public TraceSpan startTrace() {
        return trace("onStart");
    }

    public TraceSpan beginStart() {
        return trace("onStart");
    }

    public TraceSpan traceStop() {
        return trace("onStop");
    }

    public TraceSpan beginOnStop() {
        return trace("onStop");
    }

    public TraceSpan stopTrace() {
        return trace("onStop");
    }

    public TraceSpan beginStop() {
        return trace("onStop");
    }

    public TraceSpan traceUserInteraction() {
        return trace("onUserInteraction");
    }

    public TraceSpan beginOnUserInteraction() {
        return trace("onUserInteraction");
    }

    public TraceSpan userInteractionTrace() {
        return trace("onUserInteraction");
    }

    public TraceSpan beginUserInteraction() {
        return trace("onUserInteraction");
    }

    /**
     * Opens "finish", without the "on" prefix. This is a different section name from the one
     * onFinish opens.
     */
    public TraceSpan traceFinish() {
        return trace("finish");
    }

    public TraceSpan beginFinish() {
        return trace("finish");
    }

    public TraceSpan traceBackPressed() {
        return trace("onBackPressed");
    }

    public TraceSpan beginOnBackPressed() {
        return trace("onBackPressed");
    }

    public TraceSpan backPressedTrace() {
        return trace("onBackPressed");
    }

    public TraceSpan beginBackPressed() {
        return trace("onBackPressed");
    }

    /**
     * A fifth name for the "onBackPressed" section, alongside the four above.
     */
    public TraceSpan traceBackPress() {
        return trace("onBackPressed");
    }

    public TraceSpan traceRestart() {
        return trace("onRestart");
    }

    public TraceSpan beginOnRestart() {
        return trace("onRestart");
    }

    public TraceSpan traceAttachedToWindow() {
        return trace("onAttachedToWindow");
    }

    public TraceSpan beginOnAttachedToWindow() {
        return trace("onAttachedToWindow");
    }

    /**
     * Opens "onAttachedToWindow" under a shorter method name.
     */
    public TraceSpan traceAttach() {
        return trace("onAttachedToWindow");
    }

    public TraceSpan tracePictureInPictureModeChanged() {
        return trace("onPictureInPictureModeChanged");
    }

    public TraceSpan beginOnPictureInPictureModeChanged() {
        return trace("onPictureInPictureModeChanged");
    }

    public TraceSpan pictureInPictureTrace() {
        return trace("onPictureInPictureModeChanged");
    }

    public TraceSpan beginPictureInPictureModeChanged() {
        return trace("onPictureInPictureModeChanged");
    }

    /**
     * A fifth name for "onPictureInPictureModeChanged".
     */
    public TraceSpan tracePictureInPicture() {
        return trace("onPictureInPictureModeChanged");
    }

    public TraceSpan traceNavigateUp() {
        return trace("onNavigateUp");
    }

    public TraceSpan navigateUpTrace() {
        return trace("onNavigateUp");
    }

    public TraceSpan beginNavigateUp() {
        return trace("onNavigateUp");
    }

    /**
     * Opens "onSupportNavigateUp", which is a different section name from "onNavigateUp" above.
     */
    public TraceSpan traceSupportNavigateUp() {
        return trace("onSupportNavigateUp");
    }

    public TraceSpan traceOnSupportNavigateUp() {
        return trace("onSupportNavigateUp");
    }

    public TraceSpan traceConfigurationChanged() {
        return trace("onConfigurationChanged");
    }

    public TraceSpan configurationTrace() {
        return trace("onConfigurationChanged");
    }

    public TraceSpan beginConfigurationChanged() {
        return trace("onConfigurationChanged");
    }

    public TraceSpan traceRequestPermissionsResult() {
        return trace("onRequestPermissionsResult");
    }

    public TraceSpan permissionsTrace() {
        return trace("onRequestPermissionsResult");
    }

    public TraceSpan beginRequestPermissionsResult() {
        return trace("onRequestPermissionsResult");
    }

    public TraceSpan traceSearchRequested() {
        return trace("onSearchRequested");
    }

    /**
     * Opens "shouldHandle", prefixed with the activity name like the lifecycle callbacks.
     */
    public TraceSpan beginShouldHandle() {
        return trace("shouldHandle");
    }

    /**
     * The intent is not read, so every new intent is traced under the same "<name>:onNewIntent"
     * section.
     */
    public TraceSpan traceNewIntent(Intent intent) {
        return trace("onNewIntent");
    }

    public TraceSpan beginOnNewIntent(Intent intent) {
        return trace("onNewIntent");
    }

    public TraceSpan newIntentTrace(Intent intent) {
        return trace("onNewIntent");
    }

    public TraceSpan beginNewIntent(Intent intent) {
        return trace("onNewIntent");
    }

    /** A callback named by the caller; details, when given, add to the section's name. */
    public TraceSpan traceCallback(String callback, String details) {
        // Details are joined with one space. For example, callback "onClick" with details "save"
        // gives "<name>:onClick save"; a null details gives "<name>:onClick".
        return trace(details == null ? callback : callback + " " + details);
    }

    /** A callback named by the caller; details, when given, add to the section's name. */
    public TraceSpan traceMethod(String callback, String details) {
        // Opens the same composed name as traceCallback; the callback and details are not checked
        // against any list.
        return trace(details == null ? callback : callback + " " + details);
    }

    /** A callback named by the caller; details, when given, add to the section's name. */
    public TraceSpan traceEvent(String callback, String details) {
        return trace(details == null ? callback : callback + " " + details);
    }

    /** A callback named by the caller; details, when given, add to the section's name. */
    public TraceSpan traceCall(String callback, String details) {
        return trace(details == null ? callback : callback + " " + details);
    }

    /** A callback named by the caller; details, when given, add to the section's name. */
    public TraceSpan beginCallback(String callback, String details) {
        return trace(details == null ? callback : callback + " " + details);
    }

    /**
     * Each of the seven methods from here through endTrace only calls endCreate. Each therefore
     * ends the stored onCreate section at most once.
     */
    public void markCreated() {
        endCreate();
    }

    public void onCreateFinished() {
        endCreate();
    }

    public void traceCreateEnd() {
        endCreate();
    }

    public void finishCreate() {
        endCreate();
    }

    public void traceCreated() {
        endCreate();
    }

    public void onCreateCompleted() {
        endCreate();
    }

    public void endTrace() {
        endCreate();
    }

    /** A callback named by the caller; details, when given, add to the section's name. */
    public TraceSpan traceCustomEvent(String callback, String details) {
        // The same composition as traceCallback, written out inline.
        return trace(details == null ? callback : callback + " " + details);
    }

    /** Same as {@link #traceCallback}, under the name the speed bump app picker uses. */
    public TraceSpan traceWithName(String callback, String details) {
        // Delegates, so the section name is exactly what traceCallback would build.
        return traceCallback(callback, details);
    }

    // The "traceOnX" names SettingsActivity uses for the same sections.

    public TraceSpan traceOnCreate() {
        // Also stores the span in createSection, so SettingsActivity can end it through endCreate.
        return traceCreateSection();
    }

    public TraceSpan traceOnActivityResult() {
        return trace("onActivityResult");
    }

    public TraceSpan traceOnAttachedToWindow() {
        return trace("onAttachedToWindow");
    }

    public TraceSpan traceOnBackPressed() {
        return trace("onBackPressed");
    }

    public TraceSpan traceOnCreatePanelMenu() {
        return trace("onCreatePanelMenu");
    }

    public TraceSpan traceOnDestroy() {
        return trace("onDestroy");
    }

    /**
     * As with the other new-intent methods, the intent does not appear in the section name.
     */
    public TraceSpan traceOnNewIntent(Intent intent) {
        return trace("onNewIntent");
    }

    public TraceSpan traceOnOptionsItemSelected() {
        return trace("onOptionsItemSelected");
    }

    public TraceSpan traceOnPause() {
        return trace("onPause");
    }

    public TraceSpan traceOnPictureInPictureModeChanged() {
        return trace("onPictureInPictureModeChanged");
    }

    public TraceSpan traceOnPostCreate() {
        return trace("onPostCreate");
    }

    public TraceSpan traceOnPostResume() {
        return trace("onPostResume");
    }

    public TraceSpan traceOnRestart() {
        return trace("onRestart");
    }

    public TraceSpan traceOnResume() {
        return trace("onResume");
    }

    public TraceSpan traceOnSaveInstanceState() {
        return trace("onSaveInstanceState");
    }

    public TraceSpan traceOnStart() {
        return trace("onStart");
    }

    public TraceSpan traceOnStop() {
        return trace("onStop");
    }

    public TraceSpan traceOnUserInteraction() {
        return trace("onUserInteraction");
    }

    /** Same as {@link #traceCallback}, under the name SettingsActivity uses. */
    public TraceSpan traceNamed(String callback, String details) {
        // Delegates to traceCallback, so a null details gives just "<name>:<callback>".
        return traceCallback(callback, details);
    }

    /**
     * Same as {@link #traceCallback}, under the name the breathing speed bump uses for its
     * configuration and permission callbacks.
     */
    public TraceSpan traceConfigurationChanged(String callback, String details) {
        // Unlike the no-argument traceConfigurationChanged, which always opens
        // "onConfigurationChanged", this overload opens whatever callback name the caller passes.
        return traceCallback(callback, details);
    }

    /** Same as {@link #endCreate}, under the name the breathing speed bump uses. */
    public void traceCreateComplete() {
        // The same single-use ending as endCreate.
        endCreate();
    }

    // The section names below follow the callback each method is named after (onX traces "onX").

    /** The section around onCreate, ended early by {@link #endCreate()}. */
    public TraceSpan onCreate() {
        // Stored like the other onCreate variants. If it runs again before endCreate, the field
        // holds only the newest span.
        return traceCreateSection();
    }

    /**
     * Opens "onFinish", a different section from traceFinish's "finish".
     */
    public TraceSpan onFinish() {
        return trace("onFinish");
    }

    public TraceSpan onNavigateUp() {
        return trace("onNavigateUp");
    }

    public TraceSpan onActivityResult() {
        return trace("onActivityResult");
    }

    public TraceSpan onAttachedToWindow() {
        return trace("onAttachedToWindow");
    }

    public TraceSpan onBackPressed() {
        return trace("onBackPressed");
    }

    public TraceSpan onCreatePanelMenu() {
        return trace("onCreatePanelMenu");
    }

    public TraceSpan onDestroy() {
        return trace("onDestroy");
    }

    public TraceSpan onOptionsItemSelected() {
        return trace("onOptionsItemSelected");
    }

    public TraceSpan onPause() {
        return trace("onPause");
    }

    public TraceSpan onPictureInPictureModeChanged() {
        return trace("onPictureInPictureModeChanged");
    }

    public TraceSpan onPostCreate() {
        return trace("onPostCreate");
    }

    public TraceSpan onPostResume() {
        return trace("onPostResume");
    }

    public TraceSpan onRestart() {
        return trace("onRestart");
    }

    public TraceSpan onResume() {
        return trace("onResume");
    }

    public TraceSpan onSaveInstanceState() {
        return trace("onSaveInstanceState");
    }

    public TraceSpan onStart() {
        return trace("onStart");
    }

    public TraceSpan onStop() {
        return trace("onStop");
    }

    public TraceSpan onUserInteraction() {
        return trace("onUserInteraction");
    }

    /**
     * The intent argument does not change the "onNewIntent" name.
     */
    public TraceSpan onNewIntent(Intent intent) {
        return trace("onNewIntent");
    }

    /** A section for a callback without its own method, named as in {@link #traceCallback}. */
    public TraceSpan onCallback(String callback, String details) {
        // Delegates to traceCallback, so a null details leaves just "<name>:<callback>".
        return traceCallback(callback, details);
    }

    /** The section around isInvalidated. */
    public TraceSpan traceIsInvalidated() {
        // Opens "<name>:isInvalidated", which has no alias.
        return trace("isInvalidated");
    }
}
