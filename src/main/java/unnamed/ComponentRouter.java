package unnamed;

import android.app.Activity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

/**
 * Routes a launch of the gateway activity by the component it names in its
 * "android.intent.extra.COMPONENT_NAME" extra: the handler registered for the class of that name
 * redirects it, and a launch naming no known component goes to the default handler.
 */
public final class ComponentRouter {
    /** The activity that was launched; its intent carries the requested component. */
    public final Activity activity;
    /** Handlers keyed by the activity class they serve. */
    public final Map<Class<?>, ComponentHandler> handlers;
    private final ComponentHandler defaultHandler;

    public ComponentRouter(Activity activity, Map<Class<?>, ComponentHandler> handlers, ComponentHandler defaultHandler) {
        activity.getClass();
        handlers.getClass();
        defaultHandler.getClass();
        this.activity = activity;
        this.handlers = handlers;
        this.defaultHandler = defaultHandler;
    }

    /** The redirect for a launch that names no component, or one without a handler. */
    public ListenableFuture defaultRedirect() {
        return defaultHandler.redirect();
    }
}
