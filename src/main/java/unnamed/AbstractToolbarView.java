/*
 * Abstract ViewGroup base for a bar of action items. Static helpers let subclasses measure
 * children against a shrinking width budget and place each one vertically centred beside a moving
 * left or right anchor. animateToVisibility and setVisibility share the animation field: a
 * visibility change cancels any running fade first, and every fade reports through the single
 * visibilityHelper listener. On configuration change the content height and the presenter's button
 * limit are read again. Hover and touch events are always consumed, reaching the base ViewGroup
 * only within gestures whose first event it accepted.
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

public abstract class AbstractToolbarView extends ViewGroup {
    /**
     * One listener instance, created in the constructor and reused for every fade that
     * animateToVisibility starts.
     */
    protected final VisibilityAnimationListener visibilityHelper;
    /**
     * Running fade, if any; it is cancelled before a new fade starts and whenever setVisibility
     * really changes the visibility.
     */
    protected ViewAnimation animation;
    /**
     * Context carrying the theme overlay resolved in the constructor, or the constructor's own
     * context when the attribute resolves to no resource.
     */
    public final Context themedContext;
    public ActionMenuView actionMenuView;
    public ActionButtonPresenter presenter;
    public int contentHeight;
    /**
     * Set after the base class declined a hover-enter; while set, the later hover events of that
     * gesture skip super.onHoverEvent.
     */
    private boolean hoverHandled;
    /**
     * Same role as hoverHandled, for touch gestures.
     */
    private boolean touchHandled;

    /**
     * Adds offset to base, or subtracts it when negate is set; e.g. base 100 and offset 30 give
     * 130, or 70 when negated.
     */
    public static int calculateOffset(int base, int offset, boolean negate) {
        return negate ? base - offset : base + offset;
    }

    /**
     * Measures the child with at most availableWidth (Integer.MIN_VALUE is the AT_MOST mode bits)
     * and returns the width left over, floored at 0; e.g. 300 available and a 120-wide child leave
     * 180, while a 350-wide result leaves 0.
     */
    public static final int measureChildWidth(View view, int availableWidth, int heightMeasureSpec) {
        view.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE), heightMeasureSpec);
        return Math.max(0, availableWidth - view.getMeasuredWidth());
    }

    /**
     * Centres the child vertically in the band that starts at top and lays it out right of anchor,
     * or left of it when alignRight; e.g. top 0, height 56 and an 80x24 child give top 16, and
     * with anchor 500 right-aligned it spans 420 to 500. The width is then returned negated (-80),
     * so callers can add it to anchor to get the next anchor.
     */
    public static final int layoutChildAligned(View view, int anchor, int top, int height, boolean alignRight) {
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        int childTop = top + (height - measuredHeight) / 2;
        int childBottom = measuredHeight + childTop;
        if (alignRight) {
            view.layout(anchor - measuredWidth, childTop, anchor, childBottom);
            measuredWidth = -measuredWidth;
        } else {
            view.layout(anchor, childTop, anchor + measuredWidth, childBottom);
        }
        return measuredWidth;
    }

    AbstractToolbarView(Context context) {
        this(context, null);
    }

    public void setContentHeight(int height) {
        throw null;
    }

    public final ViewAnimation animateToVisibility(int visibility, long duration) {
        ViewAnimation animation = this.animation;
        if (animation != null) animation.cancel();
        ViewAnimation newAnimation;
        if (visibility == View.VISIBLE) {
            // The fade starts from transparent only when the view is not already visible; a shown
            // view keeps its current alpha as the starting point.
            if (getVisibility() != View.VISIBLE) setAlpha(0.0F);
            newAnimation = ViewAnimations.animate(this);
            newAnimation.alpha(1.0F);
            newAnimation.setDuration(duration);
            VisibilityAnimationListener visibilityHelper = this.visibilityHelper;
            // The target visibility is registered with the shared helper, which is then attached
            // as the animation's listener.
            visibilityHelper.trackVisibility(newAnimation, View.VISIBLE);
            newAnimation.setListener(visibilityHelper);
        } else {
            newAnimation = ViewAnimations.animate(this);
            newAnimation.alpha(0.0F);
            newAnimation.setDuration(duration);
            VisibilityAnimationListener visibilityHelper = this.visibilityHelper;
            // A fade-out passes on the caller's own value, such as GONE or INVISIBLE, instead of a
            // fixed one.
            visibilityHelper.trackVisibility(newAnimation, visibility);
            newAnimation.setListener(visibilityHelper);
        }
        return newAnimation;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Styled attributes are read again because resource values can differ in the new
        // configuration; the array is recycled right after its single lookup.
        TypedArray array = getContext().obtainStyledAttributes(null, ActionBarStyleable.ATTRS, 2130968585, 0);
        setContentHeight(array.getLayoutDimension(13, 0));
        array.recycle();
        ActionButtonPresenter presenter = this.presenter;
        // With a presenter attached, its button limit is recomputed from its own context, and its
        // menu, if any, then refreshes its items.
        if (presenter != null) {
            presenter.maxItems = ActionBarLimits.maxActionButtons(presenter.context);
            ItemMenu menu = presenter.menu;
            if (menu != null) menu.refreshItems(true);
        }
    }

    // Always consumes the event
    @Override
    public boolean onHoverEvent(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        // A hover-enter (action 9) starts a new gesture, so the flag left by the previous gesture
        // is cleared.
        if (actionMasked == 9) {
            hoverHandled = false;
            actionMasked = 9;
        }
        if (!hoverHandled) {
            // Only a hover-enter that the base declines sets the flag; the events after it in the
            // same gesture then bypass super.
            boolean onHoverEvent = super.onHoverEvent(event);
            if (actionMasked == 9) {
                if (!onHoverEvent) {
                    hoverHandled = true;
                    actionMasked = 9;
                }
            }
        }
        // Hover-exit (10) or cancel (3) ends the gesture and clears the flag for the next one.
        if (actionMasked == 10 || actionMasked == 3) {
            hoverHandled = false;
        }
        return true;
    }

    // Always consumes the event
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        // ACTION_DOWN (0) starts a gesture and clears the flag.
        if (actionMasked == 0) {
            touchHandled = false;
            actionMasked = 0;
        }
        if (!touchHandled) {
            boolean onTouchEvent = super.onTouchEvent(event);
            if (actionMasked == 0) {
                // If the base returns false for the down, the rest of the gesture, up to UP (1) or
                // CANCEL (3), is not passed to it.
                if (!onTouchEvent) {
                    touchHandled = true;
                    actionMasked = 0;
                }
            }
        }
        if (actionMasked == 1 || actionMasked == 3) {
            touchHandled = false;
        }
        return true;
    }

    @Override
    public final void setVisibility(int visibility) {
        // Setting the current value again does nothing and leaves a running fade alone; only a
        // real change cancels it before applying.
        if (visibility != getVisibility()) {
            ViewAnimation animation = this.animation;
            if (animation != null) animation.cancel();
            super.setVisibility(visibility);
        }
    }

    public AbstractToolbarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractToolbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        visibilityHelper = new VisibilityAnimationListener(this);
        TypedValue value = new TypedValue();
        // When the theme attribute resolves to a non-zero resource id, the context is wrapped in
        // that theme; otherwise the given context is used as is.
        if (context.getTheme().resolveAttribute(2130968582, value, true) && value.resourceId != 0) {
            themedContext = new ContextThemeWrapper(context, value.resourceId);
        } else {
            themedContext = context;
        }
    }
}
