/*
 * Drop-down popup for a spinner. It anchors itself to the spinner and sizes and offsets its list
 * from the spinner's width, padding, layout direction and drop-down width mode. It then shows the
 * list and selects the spinner's current item. On the first show it registers a global layout
 * callback on the spinner's view tree, plus a dismiss callback that is handed that layout
 * callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

public final class SpinnerDropDownPopup extends DropDownListPopup implements SpinnerPopup {
    /**
     * Kept alongside the base adapter so that width measurement can pass it on as a
     * SpinnerAdapter.
     */
    public ListAdapter adapter;
    public final CompatSpinner spinner;
    public CharSequence promptText;
    public final Rect tempRect;
    /**
     * Holds the value given to setDropDownWidth; computeWidthAndOffset adds it to the horizontal
     * offset and never uses it as the content width.
     */
    private int width;

    public SpinnerDropDownPopup(CompatSpinner spinner, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.dropDownSpinnerStyle, 0);
        this.tempRect = new Rect();
        this.spinner = spinner;
        this.anchorView = spinner;
        enableModal();
        this.itemClickListener = new PopupItemClickListener(this, 1);
    }

    // Gives helper callbacks access to the base class's show().
    public static void callSuperShow(SpinnerDropDownPopup popup) {
        popup.superShow();
    }

    @Override
    public final CharSequence getPromptText() {
        return this.promptText;
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        this.adapter = listAdapter;
    }

    @Override
    public final void setDropDownWidth(int pixels) {
        this.width = pixels;
    }

    @Override
    public final void setPromptText(CharSequence charSequence) {
        this.promptText = charSequence;
    }

    @Override
    public final void show(int textDirection, int textAlignment) {
        // The state before showing decides whether callbacks get registered, so calling show again
        // on an open popup adds no further layout callback.
        boolean isShowing = isShowing();
        // Width and offset are set before super.show() so they are in place when the base show
        // runs.
        computeWidthAndOffset();
        applyInputMethodMode();
        super.show();
        ListView listView = this.dropDownList;
        // Choice mode 1 is single choice, which lets setItemChecked below mark the selected row.
        listView.setChoiceMode(1);
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
        int selectedItemPosition = this.spinner.getSelectedItemPosition();
        DropDownListView dropDownListView = this.dropDownList;
        // Only when the popup is showing and the list exists: suppressSelection is cleared, then
        // the spinner's current position is selected and, in a choice mode, checked.
        if (isShowing() && dropDownListView != null) {
            dropDownListView.suppressSelection = false;
            dropDownListView.setSelection(selectedItemPosition);
            if (dropDownListView.getChoiceMode() != 0) {
                dropDownListView.setItemChecked(selectedItemPosition, true);
            }
        }
        if (!isShowing) {
            ViewTreeObserver viewTreeObserver = this.spinner.getViewTreeObserver();
            if (viewTreeObserver != null) {
                GlobalLayoutCallback layoutCallback = new GlobalLayoutCallback(this, 3);
                viewTreeObserver.addOnGlobalLayoutListener(layoutCallback);
                setOnDismissListener(new DismissCallback(this, layoutCallback));
            }
        }
    }

    public final void computeWidthAndOffset() {
        int paddingOffset;
        // The background's padding is written into the spinner's shared backgroundPadding rect,
        // which the wrap-content cap below also reads.
        Drawable background = getBackground();
        CompatSpinner compatSpinner = this.spinner;
        if (background != null) {
            Rect rect = compatSpinner.backgroundPadding;
            background.getPadding(rect);
            // The padding offset is plus the right padding in RTL and minus the left padding in
            // LTR.
            if (ViewCompatUtils.isLayoutRtl(compatSpinner)) {
                paddingOffset = rect.right;
            } else {
                paddingOffset = -rect.left;
            }
        } else {
            // With no background, left and right padding are zeroed, so the wrap-content cap uses
            // the full screen width.
            Rect rect2 = compatSpinner.backgroundPadding;
            rect2.right = 0;
            rect2.left = 0;
            paddingOffset = 0;
        }
        int paddingLeft = compatSpinner.getPaddingLeft();
        int paddingRight = compatSpinner.getPaddingRight();
        int width = compatSpinner.getWidth();
        int dropDownWidth = compatSpinner.dropDownWidth;
        // -2 means wrap content: the measured width is capped to the screen width minus the
        // background padding, but never less than the spinner's inner width. Example: width 300
        // with 16 px of padding on each side and a measured 200 gives max(200, 268) = 268.
        if (dropDownWidth == -2) {
            int measuredWidth = compatSpinner.measureContentWidth((SpinnerAdapter) this.adapter, getBackground());
            int screenWidth = compatSpinner.getContext().getResources().getDisplayMetrics().widthPixels;
            Rect padding = compatSpinner.backgroundPadding;
            int maxWidth = (screenWidth - padding.left) - padding.right;
            if (measuredWidth > maxWidth) {
                measuredWidth = maxWidth;
            }
            setContentWidth(Math.max(measuredWidth, width - paddingLeft - paddingRight));
        } else if (dropDownWidth == -1) {
            setContentWidth((width - paddingLeft) - paddingRight);
        } else {
            // Any other value is used as a fixed content width in pixels.
            setContentWidth(dropDownWidth);
        }
        int originalOffset = this.width;
        // LTR offset is the padding offset plus the left padding plus the extra offset; for
        // example -8 + 16 + 0 = 8.
        int offset = paddingOffset + (paddingLeft + originalOffset);
        if (ViewCompatUtils.isLayoutRtl(compatSpinner)) {
            // RTL right-aligns the list inside the spinner's padding. Example: width 300, right
            // padding 16, content 200, extra 0 and padding offset 8 give 8 + (300 - 16 - 200 - 0)
            // = 92.
            offset = paddingOffset + (((width - paddingRight) - this.contentWidth) - originalOffset);
        }
        horizontalOffset = offset;
    }

    private void superShow() {
        super.show();
    }
}
