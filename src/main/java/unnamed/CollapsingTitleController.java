/*
 * Fits a CollapsingToolbarLayout's title to its space on each pre-draw pass. The expanded text is
 * shrunk step by step until it wraps within the line limit. The collapsed text is shrunk until it
 * fits on one line in the toolbar's title area. While the collapsed text still overflows at its
 * floor, an inset state from 0 to 3 is raised one step per pass: state 1 halves the toolbar's
 * title margins, state 2 zeroes them, and state 3 also zeroes the start inset and lowers the
 * collapsed floor. attach stores one controller per layout in a view tag and ties the pre-draw
 * listener to window attachment. Results are cached by width, title, available width and inset
 * state, and any pass that changes the layout returns false so drawing waits for the relayout.
 */
package unnamed;

import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/** Collapsed/expanded title formatter for CollapsingToolbarLayout. */
public final class CollapsingTitleController implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * Inset state 0, in which the toolbar keeps the margins it had when it was found.
     */
    public static final int DEFAULT_STATE = 0;
    /**
     * Expanded line limit, taken from the layout's c() at construction and kept at least 1.
     */
    private final int maxLines;
    private final float expandedTextSize;
    /**
     * Floor of the expanded search; never above expandedTextSize, so the search never starts below
     * it.
     */
    private final float maxExpandedSize;
    private final float expandedStep;
    private final float collapsedTextSize;
    /**
     * maxCollapsedSize is the collapsed floor in inset states 0 to 2, minCollapsedSize the floor
     * in state 3; minCollapsedSize never exceeds maxCollapsedSize.
     */
    private final float maxCollapsedSize;
    private final float minCollapsedSize;
    private final float collapsedStep;
    /**
     * Shared by both measurers, which overwrite its typeface and size on every call, so
     * measurements must not run concurrently.
     */
    public final TextPaint textPaint;

    /**
     * Margins read from the toolbar when it was found, before this controller changed them; every
     * inset state is derived from these, not from the current margins.
     */
    private ToolbarMargins toolbarMargins;
    /**
     * Current inset state, 0 to 3.
     */
    private int insetState;
    /**
     * lastWidth, lastAvailableWidth and lastInsetState hold the inputs of the last measurement; -1
     * means nothing has been measured yet.
     */
    private int lastWidth;
    private int lastAvailableWidth;
    private int lastInsetState;
    private ViewGroup toolbar;
    private CharSequence title;
    public final CollapsingToolbarLayout collapsingLayout;

    /**
     * Observer the listener was added to, kept so it is removed from that same observer.
     */
    private ViewTreeObserver preDrawObserver;

    public static void attach(CollapsingToolbarLayout layout) {
        // A null layout, or one whose tag already holds a controller, is ignored, so attaching
        // twice never adds a second listener.
        if (layout == null || layout.getTag(R.id.settingslib_collapsing_title_controller) != null) {
            return;
        }
        CollapsingTitleController controller = new CollapsingTitleController(layout);

        layout.setTag(R.id.settingslib_collapsing_title_controller, controller);
        layout.addOnAttachStateChangeListener(controller);
        // The attach callback does not fire for an attachment that has already happened, so it is
        // run here to add the pre-draw listener now.
        if (layout.isAttachedToWindow()) {
            controller.onViewAttachedToWindow(layout);
        }
    }

    /**
     * Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the result follows the user's font scale as well as
     * screen density.
     */
    private final float dpToPx(float f) {
        return TypedValue.applyDimension(2, f, this.collapsingLayout.getResources().getDisplayMetrics());
    }

    private final void detachPreDrawListener() {
        // Removing from an observer that is no longer alive throws, so a dead observer is only
        // dropped.
        if (this.preDrawObserver != null && this.preDrawObserver.isAlive()) {
            this.preDrawObserver.removeOnPreDrawListener(this);
        }
        this.preDrawObserver = null;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        CollapsingToolbarLayout collapsingToolbarLayout = this.collapsingLayout;
        CharSequence f = collapsingToolbarLayout.f();
        int width = collapsingToolbarLayout.getWidth();
        // True when the width or the text from f() differs from the last pass.
        boolean z = !(width == this.lastWidth && TextUtils.equals(f, this.title));
        ViewGroup viewGroup = null;
        int i = 0;
        // Takes the first direct child that is a framework or androidx Toolbar, or null if there
        // is none.
        while (true) {
            if (i >= collapsingToolbarLayout.getChildCount()) {
                break;
            }
            View childAt = collapsingToolbarLayout.getChildAt(i);
            if (childAt instanceof Toolbar || (childAt instanceof androidx.appcompat.widget.Toolbar)) {
                viewGroup = (ViewGroup) childAt;
                break;
            }
            i++;
        }
        ViewGroup viewGroup2 = this.toolbar;
        if (viewGroup != viewGroup2 || z) {
            if (viewGroup != viewGroup2) {
                this.toolbar = viewGroup;
                // A new toolbar starts at state 0 with its own margins captured, so
                // applyToolbarInsets(0) below changes nothing for it.
                this.insetState = DEFAULT_STATE;
                if (viewGroup != null) {
                    this.toolbarMargins = callstatic(viewGroup);
                }
            }
            // Toolbar, title or width changed: forget the previous measurements.
            this.title = f;
            this.lastWidth = width;
            this.lastAvailableWidth = -1;
            this.lastInsetState = -1;
            // For the same toolbar left in a raised state, this restores the captured margins and
            // cancels this draw, so the next pass measures against them.
            if (this.applyToolbarInsets(0)) {
                return false;
            }
        }

        // Width left for the title inside the toolbar, or -1 if unknown.
        int i2 = -1;
        ViewGroup viewGroup3 = this.toolbar;
        if (viewGroup3 != null) {
            ToolbarMargins callstatic = callstatic(viewGroup3);
            for (int i3 = 0; i3 < viewGroup3.getChildCount(); i3++) {
                View childAt2 = viewGroup3.getChildAt(i3);
                if (childAt2.getClass() == View.class) {
                    // Example: a 300px child with current title margins of 16px and 16px leaves
                    // 268px.
                    i2 = childAt2.getWidth() - callstatic.titleMarginStart;
                    i2 -= callstatic.titleMarginEnd;
                    break;
                }
            }
        }
        // Sizes are only recomputed when the available width or the inset state changed since the
        // last measurement.
        if (i2 != this.lastAvailableWidth || this.insetState != this.lastInsetState) {
            this.lastAvailableWidth = i2;
            this.lastInsetState = this.insetState;
            boolean isEmpty = TextUtils.isEmpty(f);
            // The expanded width is the layout width less its a and b values; with an empty title
            // or no positive width, the expanded size and line limit stay as configured.
            int i4 = (width - collapsingToolbarLayout.a) - collapsingToolbarLayout.b;
            FontSizeResult fontSizeResult = (isEmpty || i4 <= 0) ? new FontSizeResult(this.expandedTextSize, this.maxLines) : CollapsingTitleController.searchTextSize(new StaticLayoutLineCounter(this, f, i4), this.expandedTextSize, this.maxExpandedSize, this.expandedStep, this.maxLines);

            int i3;
            float f2;
            if (!isEmpty && i2 > 0) {
                i3 = this.insetState;
                // The one-line search starts at collapsedTextSize; its floor is maxCollapsedSize
                // until state 3, then minCollapsedSize.
                FontSizeResult collapsedResult = CollapsingTitleController.searchTextSize(new SingleLineFitMeasurer(new LayoutDispatcher(this, f, i2)), this.collapsedTextSize, i3 >= 3 ? this.minCollapsedSize : this.maxCollapsedSize, this.collapsedStep, 1);
                f2 = collapsedResult.size;
                // Still not on one line: move on to the next inset state, at most 3.
                if (collapsedResult.lines != 1) {
                    if (i3 < 3) {
                        i3++;
                    } else {
                        i3 = 3;
                    }
                }
            } else {
                f2 = this.collapsedTextSize;
                i3 = this.insetState;
            }

            boolean z2;
            // z2 records whether any layout property had to change.
            z2 = Float.compare(collapsingToolbarLayout.b(), fontSizeResult.size) != 0;
            if (z2) {
                collapsingToolbarLayout.c.y(fontSizeResult.size);
            }

            // When the expanded search fits, this is maxLines itself; otherwise it is the line
            // count measured at the floor.
            int i5 = fontSizeResult.lines;
            if (collapsingToolbarLayout.c() != i5) {
                collapsingToolbarLayout.c.u(i5);
                collapsingToolbarLayout.d.u(i5);
                z2 = true;
            }

            if (Float.compare(collapsingToolbarLayout.a(), f2) != 0) {
                CollapsingToolbarStyle collapsingToolbarStyle = collapsingToolbarLayout.c;
                if (collapsingToolbarStyle.g != f2) {
                    collapsingToolbarStyle.g = f2;
                    collapsingToolbarStyle.l(false);
                }
                z2 = true;
            }

            // The non-short-circuit | makes applyToolbarInsets run even when a size already
            // changed, so a raised inset state is applied in the same pass.
            if (z2 | this.applyToolbarInsets(i3)) {
                collapsingToolbarLayout.requestLayout();
                // Returning false cancels this draw; the next pre-draw pass sees the new layout.
                return false;
            }
        }
        return true;
    }

    /**
     * Sizes are in pixels: with a scaledDensity of 3, 22sp, 16sp and 13sp are 66px, 48px and 39px,
     * so an expanded size of 90px is searched down to 66px in 6px steps.
     */
    private CollapsingTitleController(CollapsingToolbarLayout layout) {
        collapsingLayout = layout;
        textPaint = new TextPaint(1);
        insetState = DEFAULT_STATE;
        toolbarMargins = new ToolbarMargins(0, 0, 0, null);
        lastWidth = -1;
        lastAvailableWidth = -1;
        lastInsetState = -1;
        expandedTextSize = layout.b();
        maxLines = Math.max(1, layout.c());
        maxExpandedSize = Math.min(expandedTextSize, dpToPx(22.0F));
        expandedStep = Math.max(1.0F, dpToPx(2.0F));
        collapsedTextSize = layout.a();
        maxCollapsedSize = Math.min(collapsedTextSize, dpToPx(16.0F));
        minCollapsedSize = Math.min(maxCollapsedSize, dpToPx(13.0F));
        // Both steps are at least 1px, so each search moves toward its floor and ends.
        collapsedStep = Math.max(1.0F, dpToPx(1.0F));
    }

    /**
     * Lowers the size by the step until the text fits in the line limit or the floor is reached.
     * Returns the size with the limit when it fits, else with the measured line count.
     */
    static FontSizeResult searchTextSize(LineCountMeasurer lineCountMeasurer, float f, float f2, float f3, int i) {
        int i2;
        float f5 = f;
        do {
            i2 = lineCountMeasurer.measureLineCount(f5);
            if (i2 <= i) {
                // On a fit the limit is returned, not the measured count, so a one-line fit with a
                // limit of 3 reports 3.
                i2 = i;
                break;
            }
            // At the floor the loop stops with the overflowing count, so the caller can see the
            // text still does not fit.
            if (f5 <= f2) {
                break;
            }
            // Each step is clamped to the floor: start 30, floor 22, step 6 measures 30, 24, then
            // 22.
            f5 = Math.max(f2, f5 - f3);
        } while (true);
        return new FontSizeResult(f5, i2);
    }

    private final boolean applyToolbarInsets(int i) {
        ViewGroup viewGroup = this.toolbar;
        // Without a toolbar, or with the state unchanged, only the state is recorded, and false
        // reports that nothing was relaid out.
        if (viewGroup == null || i == this.insetState) {
            this.insetState = i;
            return false;
        }
        this.insetState = i;
        ToolbarMargins toolbarMargins = this.toolbarMargins;
        // The start inset is kept until state 3, where it drops to 0.
        int i2 = i >= 3 ? 0 : toolbarMargins.contentInsetStart;
        // State 0 keeps the captured margins, state 1 halves both title margins (16px becomes
        // 8px), and higher states zero them.
        if (i != 0) {
            if (i != 1) {
                toolbarMargins = new ToolbarMargins(0, 0, i2, null);
            } else {
                toolbarMargins = new ToolbarMargins(toolbarMargins.titleMarginStart / 2, toolbarMargins.titleMarginEnd / 2, i2, null);
            }
        }
        if (viewGroup instanceof Toolbar) {
            Toolbar toolbar1 = (Toolbar) viewGroup;
            toolbar1.setTitleMarginStart(toolbarMargins.titleMarginStart);
            toolbar1.setTitleMarginEnd(toolbarMargins.titleMarginEnd);
            toolbar1.setContentInsetStartWithNavigation(toolbarMargins.contentInsetStart);
        } else {
            // The androidx toolbar's fields are written directly, each write followed by a layout
            // request.
            androidx.appcompat.widget.Toolbar toolbar2 = (androidx.appcompat.widget.Toolbar) viewGroup;
            toolbar2.o = toolbarMargins.titleMarginStart;
            toolbar2.requestLayout();
            toolbar2.p = toolbarMargins.titleMarginEnd;
            toolbar2.requestLayout();
            int i3 = toolbarMargins.contentInsetStart;
            // A negative inset is stored as Integer.MIN_VALUE, the value callstatic reads back as
            // unset.
            if (i3 < 0) {
                i3 = Integer.MIN_VALUE;
            }
            if (i3 != toolbar2.t) {
                toolbar2.t = i3;
                if (toolbar2.e() != null) {
                    toolbar2.requestLayout();
                }
            }
        }
        viewGroup.requestLayout();
        // True tells onPreDraw that the toolbar changed and this draw should be skipped.
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Clears any earlier registration first, so reattaching never leaves the listener on a
        // stale observer or adds it twice.
        detachPreDrawListener();
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        this.preDrawObserver = viewTreeObserver;
        viewTreeObserver.addOnPreDrawListener(this);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        detachPreDrawListener();
    }

    /**
     * Reads the toolbar's current title margins and start inset, which may already be the reduced
     * values set by applyToolbarInsets.
     */
    public static ToolbarMargins callstatic(ViewGroup viewGroup) {
        ToolbarMargins toolbarMargins;

        if (viewGroup instanceof Toolbar) {
            Toolbar toolbar1 = (Toolbar) viewGroup;
            toolbarMargins = new ToolbarMargins(toolbar1.getTitleMarginStart(), toolbar1.getTitleMarginEnd(), toolbar1.getContentInsetStartWithNavigation(), null);
        } else {
            androidx.appcompat.widget.Toolbar toolbar2 = (androidx.appcompat.widget.Toolbar) viewGroup;
            int i = toolbar2.o;
            int i2 = toolbar2.p;
            int i3 = toolbar2.t;
            // Integer.MIN_VALUE marks the inset as unset, so b() is read instead.
            if (i3 == Integer.MIN_VALUE) {
                i3 = toolbar2.b();
            }
            toolbarMargins = new ToolbarMargins(i, i2, i3, null);
        }
        return toolbarMargins;
    }
}
