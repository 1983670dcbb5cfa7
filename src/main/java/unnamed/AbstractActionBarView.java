/*
 * Base ViewGroup for a bar laid out in one row. Static helpers measure a child against the width
 * left and place it vertically centred from either edge. animateToVisibility fades the bar through
 * one shared listener, and setVisibility cancels currentAnimator before a real change. Touch and
 * hover events are always consumed. A configuration change re-reads the content height and the
 * presenter's item limit.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import androidx.appcompat.widget.ActionMenuView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public abstract class AbstractActionBarView extends ViewGroup {
    /**
     * Reused by every fade; animateToVisibility rebinds it to each new animator and target
     * visibility.
     */
    protected final SessionHandle animListener = new SessionHandle(this);
    protected LaunchIntentFactory currentAnimator;
    public int extraOffset;

    /**
     * Set when super rejected a gesture's ACTION_DOWN, so the rest of that gesture skips super.
     */
    private boolean eatingTouch;

    private boolean eatingHover;
    public ActionMenuView actionMenuView;
    public AppPickerMenuPresenter actionMenuPresenter;
    public final Context themedContext;

    AbstractActionBarView(Context context) {
        this(context, null);
    }

    /**
     * With z true the offset steps toward lower x, as in layoutAligned's right-edge case: (100,
     * 20, true) gives 80, and false gives 120.
     */
    public static int adjustByDirection(int i, int i2, boolean z) {
        return z ? i - i2 : i + i2;
    }

    /**
     * Calls View.setVisibility directly, bypassing the override, so no animator is cancelled and
     * no equality check runs.
     */
    static void access$000(AbstractActionBarView view, int visibility) {
        view.super$setVisibility(visibility);
    }

    static void access$100(AbstractActionBarView view) {
        view.super$setVisibility(0);
    }

    /**
     * The bound is an AT_MOST spec (Integer.MIN_VALUE), so the child may come out narrower. For
     * example, 300 available and a 120-wide child leave 180, and the result never drops below 0.
     */
    public static final int measureRemaining(View view, int i, int i2) {
        view.measure(View.MeasureSpec.makeMeasureSpec(i, Integer.MIN_VALUE), i2);
        return Math.max(0, i - view.getMeasuredWidth());
    }

    // Lays the child out vertically centred; returns the signed width consumed.
    public static final int layoutAligned(View view, int i, int i2, int i3, boolean z) {
        int measuredWidth = view.getMeasuredWidth();
        int i4 = i2 + ((i3 - view.getMeasuredHeight()) / 2);
        int measuredHeight = view.getMeasuredHeight() + i4;
        // With z true, i is the right edge and the child grows leftward from it. For example, i2
        // 0, i3 56 and a child 40 high give top 8 and bottom 48.
        if (z) {
            view.layout(i - measuredWidth, i4, i, measuredHeight);
            return -measuredWidth;
        }
        view.layout(i, i4, i + measuredWidth, measuredHeight);
        return measuredWidth;
    }

    public void setContentHeight(int i) {
        throw null;
    }

    public final LaunchIntentFactory animateToVisibility(int i, long j) {
        LaunchIntentFactory current = this.currentAnimator;
        if (current != null) {
            current.cancel();
        }
        LaunchIntentFactory animator;
        if (i == 0) {
            // Only a bar that is not visible restarts from alpha 0; a visible one fades up from
            // its current alpha.
            if (getVisibility() != 0) {
                setAlpha(0.0f);
            }
            animator = ViewAccessibilityUtil.animate(this);
            animator.alpha(1.0f);
            animator.setDuration(j);
            SessionHandle sessionHandle = this.animListener;
            sessionHandle.bind(animator, 0);
            animator.setListener(sessionHandle);
        } else {
            animator = ViewAccessibilityUtil.animate(this);
            animator.alpha(0.0f);
            animator.setDuration(j);
            SessionHandle sessionHandle2 = this.animListener;
            // The listener gets the requested visibility i; the view's visibility is not changed
            // here while alpha runs to 0.
            sessionHandle2.bind(animator, i);
            animator.setListener(sessionHandle2);
        }
        return animator;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(null, Styleables.ACTION_BAR, 2130968585, 0);
        setContentHeight(obtainStyledAttributes.getLayoutDimension(13, 0));
        obtainStyledAttributes.recycle();
        AppPickerMenuPresenter appPickerMenuPresenter = this.actionMenuPresenter;
        if (appPickerMenuPresenter != null) {
            appPickerMenuPresenter.maxItems = ActionButtonPolicy.maxActionButtons(appPickerMenuPresenter.context);
            if (appPickerMenuPresenter.menu != null) {
                appPickerMenuPresenter.menu.onItemsChanged(true);
            }
        }
    }

    @Override
    public boolean onHoverEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // 9 is ACTION_HOVER_ENTER, so each hover sequence gives super a fresh chance.
        if (actionMasked == 9) {
            this.eatingHover = false;
        }
        if (!this.eatingHover) {
            boolean onHoverEvent = super.onHoverEvent(motionEvent);
            if (actionMasked == 9 && !onHoverEvent) {
                this.eatingHover = true;
            }
        }
        // 10 is ACTION_HOVER_EXIT and 3 is ACTION_CANCEL. Returning true in every case keeps hover
        // events from reaching views behind the bar.
        if (actionMasked == 10 || actionMasked == 3) {
            this.eatingHover = false;
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // 0 is ACTION_DOWN, which starts a gesture.
        if (actionMasked == 0) {
            this.eatingTouch = false;
        }
        if (!this.eatingTouch) {
            boolean onTouchEvent = super.onTouchEvent(motionEvent);
            if (actionMasked == 0 && !onTouchEvent) {
                this.eatingTouch = true;
            }
        }
        // 1 is ACTION_UP and 3 is ACTION_CANCEL. Returning true even when super declined keeps
        // touches from falling through the bar.
        if (actionMasked == 1 || actionMasked == 3) {
            this.eatingTouch = false;
        }
        return true;
    }

    @Override
    public final void setVisibility(int i) {
        // Repeating the current value does nothing, not even cancelling a fade.
        if (i != getVisibility()) {
            LaunchIntentFactory current = this.currentAnimator;
            if (current != null) {
                current.cancel();
            }
            super.setVisibility(i);
        }
    }

    public AbstractActionBarView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AbstractActionBarView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedValue typedValue = new TypedValue();
        // An unresolved attribute or a zero resource id leaves the plain context; otherwise the
        // resolved theme wraps the given context.
        if (!context.getTheme().resolveAttribute(2130968582, typedValue, true) || typedValue.resourceId == 0) {
            this.themedContext = context;
        } else {
            this.themedContext = new ContextThemeWrapper(context, typedValue.resourceId);
        }
    }

    private void super$setVisibility(int visibility) {
        super.setVisibility(visibility);
    }
}
