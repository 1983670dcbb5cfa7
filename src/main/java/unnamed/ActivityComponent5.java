package unnamed;

import android.app.Activity;

/**
 * The component manager that an injected activity makes for itself (createComponentManager):
 * it gets the activity's component, once, from the application's component (its host
 * component, which is what entry points read when they are asked for from an activity), and is
 * told when the activity is created and destroyed, so that nothing asks a destroyed activity's
 * manager for its component.
 */
public class ActivityComponent5 extends ComponentManager {
    private final Activity activity;

    public ActivityComponent5(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /** The component of the graph that the activity's component comes from: the application's. */
    public Object getHostComponent() {
        return applicationComponent(activity.getApplication());
    }

    /** Same as {@link #generatedComponent}. */
    public Object aS() {
        return generatedComponent();
    }

    /** Same as {@link #generatedComponent}. */
    public Object getInjector() {
        return generatedComponent();
    }

    /** Same as {@link #generatedComponent}. */
    public Object getComponent() {
        return generatedComponent();
    }

    /** Same as {@link #generatedComponent}. */
    public Object getGeneratedComponent() {
        return generatedComponent();
    }

    /** The activity's onCreate has run: its component is made now, if it wasn't already. */
    public void onCreated() {
        onCreate();
    }

    /** The activity's onDestroy has run: later asks for its component fail. */
    public void onDestroyed() {
        onDestroy();
    }

    /** Same as {@link #onCreated}. */
    public void attach() {
        onCreated();
    }

    /** Same as {@link #onDestroyed}. */
    public void detach() {
        onDestroyed();
    }

    /** Same as {@link #generatedComponent}. */
    public Object getComponentHolder() {
        return generatedComponent();
    }

    /** Same as {@link #onCreated}. */
    public void e() {
        onCreated();
    }

    /** Same as {@link #onCreated}. */
    public void onActivityCreated() {
        onCreated();
    }

    /** Same as {@link #onCreated}. */
    public void dispatchCreate() {
        onCreated();
    }

    /** Same as {@link #onCreated}. */
    public void onCreateComponent() {
        onCreated();
    }

    /** Same as {@link #onCreated}. */
    public void onHostCreated() {
        onCreated();
    }

    /** Same as {@link #onCreated}. */
    public void onHostCreate() {
        onCreated();
    }

    /** Same as {@link #onCreated}. */
    public void handleCreate() {
        onCreated();
    }

    /** Same as {@link #onCreated}. */
    public void onActivityCreate() {
        onCreated();
    }

    /** Same as {@link #onCreated}. */
    public void initSavedStateHandleHolder() {
        onCreated();
    }

    /** Same as {@link #onDestroyed}. */
    public void d() {
        onDestroyed();
    }

    /** Same as {@link #onDestroyed}. */
    public void onActivityDestroyed() {
        onDestroyed();
    }

    /** Same as {@link #onDestroyed}. */
    public void dispatchDestroy() {
        onDestroyed();
    }

    /** Same as {@link #onDestroyed}. */
    public void onDestroyComponent() {
        onDestroyed();
    }

    /** Same as {@link #onDestroyed}. */
    public void onHostDestroyed() {
        onDestroyed();
    }

    /** Same as {@link #onDestroyed}. */
    public void onHostDestroy() {
        onDestroyed();
    }

    /** Same as {@link #onDestroyed}. */
    public void handleDestroy() {
        onDestroyed();
    }

    /** Same as {@link #onDestroyed}. */
    public void onActivityDestroy() {
        onDestroyed();
    }

    /** Same as {@link #onDestroyed}. */
    public void clearSavedStateHandleHolder() {
        onDestroyed();
    }

    /** Same as {@link #onDestroyed}. */
    public void release() {
        onDestroyed();
    }

    /** Same as {@link #onDestroyed}. */
    public void releaseComponent() {
        onDestroyed();
    }
}
