/*
 * Holds one of three targets, chosen by the constructor: a scheduled executor, a Handler on the
 * main looper, or a CheckedTextView. recycle works with the Handler target and either recycles a
 * resource inline or posts it as a message. applyAttributes and touchCheckMark work with the
 * CheckedTextView target. Each method casts target to the type it needs, so it works only on an
 * instance built by the matching constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;

import java.util.concurrent.ScheduledExecutorService;

public final class CheckedTextViewHelper {
    public final Object target;
    /**
     * While true, recycle posts the resource to the Handler instead of recycling it inline. The
     * executor constructor starts it as true, and the other constructors leave it false.
     */
    public boolean busy;

    public CheckedTextViewHelper(ScheduledExecutorService service) {
        this.target = service;
        this.busy = true;
    }

    public CheckedTextViewHelper() {
        // recycle sends its messages with what set to 1 to this main-looper Handler.
        this.target = new Handler(Looper.getMainLooper(), new RecyclerCallback(1));
    }

    public CheckedTextViewHelper(CheckedTextView checkedTextView) {
        this.target = checkedTextView;
    }

    /**
     * The lock is reentrant, so when resource.recycle() calls recycle again on the same thread,
     * that call sees busy as true and posts its resource instead of recursing. A deferred request
     * is always posted, even when the helper is idle.
     */
    public final void recycle(RecyclableResource resource, boolean deferred) {
        synchronized (this) {
            if (!this.busy && !deferred) {
                this.busy = true;
                resource.recycle();
                this.busy = false;
            } else {
                ((Handler) this.target).obtainMessage(1, resource).sendToTarget();
            }
        }
    }

    /**
     * Reads the check mark drawable and ignores the result.
     */
    public final void touchCheckMark() {
        ((CheckedTextView) this.target).getCheckMarkDrawable();
    }

    public final void applyAttributes(AttributeSet attributeSet) {
        CheckedTextView checkedTextView = (CheckedTextView) this.target;
        ResourceHolder resourceHolder;
        Context context = checkedTextView.getContext();
        int[] styleable = Styleables.CHECKED_TEXT_VIEW;
        // Reads the CheckedTextView styleable from the attribute set with the given default style
        // attribute. Indices 0 to 3 below refer to entries of this styleable.
        resourceHolder = ResourceHolder.obtainFromSetRange(context, attributeSet, styleable, 2130968901, 0);
        TypedArray typedArray = (TypedArray) resourceHolder.delegate;
        // Records the attribute data against the view, using the same styleable and defaults as
        // the read above.
        ViewAttributes.saveAttributeData((View) this.target, checkedTextView.getContext(), styleable, attributeSet, typedArray, 2130968901, 0);
        try {
            // This labeled block lets a successful load from index 1 skip index 0 entirely.
            checkMarkSet: {
                if (resourceHolder.hasValue2(1)) {
                    int resourceId = resourceHolder.getResourceId2(1, 0);
                    if (resourceId != 0) {
                        try {
                            CheckedTextView checkedTextView2 = (CheckedTextView) this.target;
                            Drawable loadDrawable = UiUtils.loadDrawable(checkedTextView2.getContext(), resourceId);
                            checkedTextView2.setCheckMarkDrawable(loadDrawable);
                            break checkMarkSet;
                        } catch (Resources.NotFoundException unused) {
                            // Fall back to the other check mark attribute.
                        }
                    }
                }
                // Reached when index 1 is absent, resolves to 0, or names a missing resource. A
                // NotFoundException thrown here is not caught and propagates after the finally
                // block runs.
                if (resourceHolder.hasValue2(0)) {
                    int resourceId = resourceHolder.getResourceId2(0, 0);
                    if (resourceId != 0) {
                        CheckedTextView checkedTextView3 = (CheckedTextView) this.target;
                        Drawable loadDrawable2 = UiUtils.loadDrawable(checkedTextView3.getContext(), resourceId);
                        checkedTextView3.setCheckMarkDrawable(loadDrawable2);
                    }
                }
            }
            // The tint list is applied regardless of which check mark index, if any, supplied the
            // drawable.
            if (resourceHolder.hasValue2(2)) {
                CheckedTextView checkedTextView4 = (CheckedTextView) this.target;
                ColorStateList colorStateList = resourceHolder.getColorStateList(2);
                checkedTextView4.setCheckMarkTintList(colorStateList);
            }
            if (resourceHolder.hasValue2(3)) {
                CheckedTextView checkedTextView5 = (CheckedTextView) this.target;
                // The int read here, with -1 as its default, is converted to a PorterDuff mode,
                // with null passed as the fallback.
                int i = resourceHolder.getInt2(3, -1);
                Rect rect = TintUtils.EMPTY_INSETS;
                PorterDuff.Mode porterDuffMode = SharedHelpers.toPorterDuffMode(i, null);
                checkedTextView5.setCheckMarkTintMode(porterDuffMode);
            }
        } finally {
            // Placed in finally so the attribute array is released even when loading a drawable
            // throws.
            resourceHolder.recycle2();
        }
    }
}
