package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Attaches visual elements to what the user sees, so that later interactions on them can be
 * logged: an element to a view (a screen's root view, a dialog button, an opt-in button), or the
 * root element of an activity once the account it logs under is ready. The screens get one
 * injected and call it by several names; every view name attaches to a view and every activity
 * name attaches to an activity.
 *
 * <p>The element is the one the screen built with its {@link VesPreferenceHelper} from a visual
 * element id (and, for activities, the account's element ids and a target); the screens name its
 * type each their own way, so it is taken as Object. The interactions themselves are logged with
 * {@link AppLimitRepository} against the {@link LoggingTarget} that attaching gives.
 */
public interface UiEventLogger {

    /**
     * Attaches the element to the view and gives the target that interactions on the view are
     * logged against (screens keep it as the root of their {@link VesPreferenceHelper}).
     */
    LoggingTarget attach(View view, Object element);

    /** Attaches the element as the activity's root visual element. */
    void attach(Activity activity, Object element);

    // The names the screens call for a view.

    default LoggingTarget bindView(View view, Object element) {
        return attach(view, element);
    }

    default LoggingTarget bind(View view, Object element) {
        return attach(view, element);
    }

    default LoggingTarget forView(View view, Object element) {
        return attach(view, element);
    }

    default LoggingTarget tagView(View view, Object element) {
        return attach(view, element);
    }

    default LoggingTarget logView(View view, Object element) {
        return attach(view, element);
    }

    // The names the activity peers call when their account is ready.

    default void log(Activity activity, Object event) {
        attach(activity, event);
    }

    default void logEvent(Activity activity, Object event) {
        attach(activity, event);
    }

    default void logInteraction(Activity activity, Object event) {
        attach(activity, event);
    }

    default void bindActivity(Activity activity, Object event) {
        attach(activity, event);
    }

    default void b(Activity activity, Object event) {
        attach(activity, event);
    }
}
