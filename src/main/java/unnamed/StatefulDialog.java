/*
 * A Dialog that also owns a component manager, a saved-state controller and back-press handling.
 * Each setContentView or addContentView first registers the dialog on its decor view and then adds
 * the content. onCreate restores saved state and then sends ON_CREATE, onStart sends ON_RESUME,
 * and onStop sends ON_DESTROY and then drops the manager, so the next use builds a new one. Back
 * presses go to a lazily created handler. Plain Dialog handling can still be run through
 * callSuperOnBackPressed.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;
import kotlin.Lazy;
import kotlin.LazyKt;

public class StatefulDialog extends Dialog implements ComponentManagerOwner, BackPressedTrackerOwner, BackEventDispatcherOwner, SavedStateControllerOwner {
    /**
     * Created on first use by componentManager() and set back to null in onStop.
     */
    private ActivityComponentManager activityComponentManager;
    private final Lazy backPressedHandler;
    private final Lazy backPressedTracker;
    /**
     * Backs getSavedStateController and is restored in onCreate and written in
     * onSaveInstanceState.
     */
    private final ResourceWrapper savedStateHolder;

    public StatefulDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.savedStateHolder = TableInfoComparer.createResourceWrapper(this);
        // Both back-press objects are built only on first access, not while the dialog is being
        // constructed.
        this.backPressedHandler = LazyKt.lazy(new DialogInitializer(this, 5));
        this.backPressedTracker = LazyKt.lazy(new DialogInitializer(this, 6));
    }

    /**
     * Creates the manager lazily, so any caller, including getComponentManager, gets a new one
     * after onStop.
     */
    private final ActivityComponentManager componentManager() {
        ActivityComponentManager activityComponentManager = this.activityComponentManager;
        if (activityComponentManager == null) {
            ActivityComponentManager activityComponentManager2 = new ActivityComponentManager(this, true);
            this.activityComponentManager = activityComponentManager2;
            return activityComponentManager2;
        }
        return activityComponentManager;
    }

    // Runs the default Dialog back handling on behalf of callbacks.
    public static final void callSuperOnBackPressed(StatefulDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final ComponentManager getComponentManager() {
        return componentManager();
    }

    @Override
    public final SavedStateController getSavedStateController() {
        return this.savedStateHolder.getRegistry();
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        // Calling getClass on a null view throws NullPointerException before the decor view is
        // touched.
        view.getClass();
        // The dialog is registered on the decor view before content is added, so it is in place
        // when the content is attached.
        initDecorViews();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final BackEventDispatcher getBackEventDispatcher() {
        return getBackPressedTracker().getBackEventDispatcher();
    }

    /**
     * Registers this dialog on the decor view twice through helper calls and twice as tag values,
     * fetching the window and decor view again for each step.
     */
    public final void initDecorViews() {
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        SuspendResult.setViewTreeOwner(decorView, this);
        Window window2 = getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(2131363463, this);
        Window window3 = getWindow();
        window3.getClass();
        View decorView3 = window3.getDecorView();
        decorView3.getClass();
        TableInfoComparer.setViewTreeOwner(decorView3, this);
        Window window4 = getWindow();
        window4.getClass();
        View decorView4 = window4.getDecorView();
        decorView4.getClass();
        decorView4.setTag(2131363462, this);
    }

    @Override
    public final BackPressedTracker getBackPressedTracker() {
        return (BackPressedTracker) this.backPressedTracker.getValue();
    }

    /**
     * Sends back presses to the lazily built handler instead of running the Dialog default
     * directly.
     */
    @Override
    public final void onBackPressed() {
        ((BackPressedHandler) this.backPressedHandler.getValue()).handleBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getOnBackInvokedDispatcher exists only from API 33. Older releases rely on onBackPressed
        // alone.
        if (Build.VERSION.SDK_INT >= 33) {
            BackPressedTracker tracker = getBackPressedTracker();
            OnBackInvokedDispatcher dispatcher = getOnBackInvokedDispatcher();
            dispatcher.getClass();
            tracker.setOnBackInvokedDispatcher(dispatcher);
        }
        // State is restored before ON_CREATE goes out, so observers of that event already see
        // restored values.
        this.savedStateHolder.performRestore(bundle);
        componentManager().handleEvent(ComponentEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        onSaveInstanceState.getClass();
        // Saved-state data is added to the Bundle the Dialog produced, so both are returned
        // together.
        this.savedStateHolder.performSave(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart sends ON_RESUME directly; no separate start event is sent.
        componentManager().handleEvent(ComponentEvent.ON_RESUME);
    }

    @Override
    protected void onStop() {
        // The event is sent before the manager is dropped, so its observers are still reached.
        componentManager().handleEvent(ComponentEvent.ON_DESTROY);
        this.activityComponentManager = null;
        super.onStop();
    }

    @Override
    public void setContentView(View view) {
        view.getClass();
        initDecorViews();
        super.setContentView(view);
    }

    @Override
    public void setContentView(int i) {
        // A resource id cannot be null, so this overload skips the null check.
        initDecorViews();
        super.setContentView(i);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        initDecorViews();
        super.setContentView(view, layoutParams);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
