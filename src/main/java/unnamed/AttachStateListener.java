/*
 * One attach-state listener class serves several unrelated views and objects, and the callbackId
 * set at construction chooses the behavior. target is cast to the type that id expects, so pairing
 * an id with the wrong target throws ClassCastException when the event fires. On attach, id 1
 * detaches itself from the target view and requests insets, id 3 registers callbacks, and id 7
 * notifies an observer. On detach, the ids remove global layout listeners, unregister callbacks,
 * dispose compositions, cancel a job, notify an observer or release a popup.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import java.util.Iterator;
import kotlinx.coroutines.Job;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Ids 0 to 7 have explicit cases; any other value takes the default branch of both methods.
     */
    private final int callbackId;
    /**
     * Its runtime type depends on callbackId, for example a View for 1, a CallbacksRegistration
     * for 3 and a Job for 6.
     */
    final Object target;

    public AttachStateListener(Object target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (callbackId) {
            case 0:
                return;
            case 1:
                ((View) target).removeOnAttachStateChangeListener(this);
                int[] actionIds = ViewAccessibilityUtil.ACTION_IDS;
                ((View) target).requestApplyInsets();
                return;
            case 2:
                return;
            case 3:
                Context context = view.getContext();
                ((CallbacksRegistration) target).register(context);
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                ((AttachObserver) target).onAttached();
                return;
            default:
                // Throws NullPointerException for a null view; otherwise does nothing.
                view.getClass();
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (callbackId) {
            case 0:
                DropdownController dropdownController = (DropdownController) target;
                ViewTreeObserver viewTreeObserver = dropdownController.viewTreeObserver;
                if (viewTreeObserver != null) {
                    // A dead ViewTreeObserver rejects listener removal, so the view's current
                    // observer is stored first and used for the removal.
                    if (!viewTreeObserver.isAlive()) {
                        dropdownController.viewTreeObserver = view.getViewTreeObserver();
                    }
                    dropdownController.viewTreeObserver.removeGlobalOnLayoutListener(dropdownController.globalLayoutListener);
                }
                // Detach is handled once; later reattachment does not call back here.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                return;
            case 2:
                Holder holder = (Holder) target;
                ViewTreeObserver viewTreeObserver2 = holder.viewTreeObserver;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        holder.viewTreeObserver = view.getViewTreeObserver();
                    }
                    holder.viewTreeObserver.removeGlobalOnLayoutListener(holder.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 3:
                Context context = view.getContext();
                CallbacksRegistration registration = (CallbacksRegistration) target;
                // The registered flag keeps a repeated detach from unregistering twice; clearing
                // it lets a later attach register again.
                if (registration.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(registration.callbacks);
                    registration.registered = false;
                    return;
                }
                return;
            case 4:
                ((CompositionDisposer) target).dispose();
                return;
            case 5:
                Object obj = target;
                // Walks the ancestors of target, starting at its parent; target must be both a
                // View and a CompositionDisposer for this id.
                Iterator parents = CoroutineUtils.generateSequence(((View) obj).getParent(), ParentFunction.INSTANCE).iterator();
                while (true) {
                    // No ancestor opted out, so the composition is disposed.
                    if (!parents.hasNext()) {
                        ((CompositionDisposer) obj).dispose();
                        return;
                    }
                    ViewParent viewParent = (ViewParent) parents.next();
                    if (viewParent instanceof View) {
                        View parentView = (View) viewParent;
                        parentView.getClass();
                        // A parent whose tag under this id is Boolean true stops the walk without
                        // disposing; a missing or non-Boolean tag counts as false.
                        Object tag = parentView.getTag(2131362582);
                        Boolean tagValue = tag instanceof Boolean ? (Boolean) tag : null;
                        if (tagValue == null ? false : tagValue.booleanValue()) {
                            return;
                        }
                    }
                }
            case 6:
                // The listener is removed before the job is cancelled, with no cancellation cause.
                view.removeOnAttachStateChangeListener(this);
                ((Job) target).cancel(null);
                return;
            case 7:
                ((AttachObserver) target).onDetached();
                return;
            default:
                // Throws NullPointerException for a null view before the popup is released.
                view.getClass();
                ((PopupHolder) target).release();
                return;
        }
    }
}
