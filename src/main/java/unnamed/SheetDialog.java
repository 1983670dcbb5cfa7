package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog shown as a sheet. It remembers whether it is cancelable and whether a touch outside
 * cancels it, so the touch-outside handler of its container can decide without asking the window.
 */
public class SheetDialog extends Dialog {
    /** Whether the dialog can be cancelled at all. */
    public boolean cancelable = true;
    /** Whether a touch outside the sheet cancels the dialog; valid once {@link #canceledOnTouchOutsideSet}. */
    public boolean canceledOnTouchOutside = true;
    /** Whether {@link #canceledOnTouchOutside} was set or read from the theme. */
    public boolean canceledOnTouchOutsideSet;

    public SheetDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Setting it to true also makes the dialog cancelable, as Dialog itself does.
        if (cancel && !this.cancelable) {
            this.cancelable = true;
        }
        this.canceledOnTouchOutside = cancel;
        this.canceledOnTouchOutsideSet = true;
    }
}
