/*
 * Restyles a TimePickerDialog's buttons once the dialog is shown, the point at which AlertDialog's
 * getButton returns real buttons rather than null. All three buttons get the device-default button
 * typeface. When the peer's highlightButtons flag is set, they are also colored with the theme's
 * textColorPrimary. The kind value decides how the untyped peer is read: zero means TimePickerPeer
 * and any other value means ButtonStyleConfig, and both branches then perform the same steps.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;

public final class DialogButtonStyler implements DialogInterface.OnShowListener {
    /**
     * Zero selects the TimePickerPeer branch; every non-zero value selects ButtonStyleConfig.
     */
    private final int kind;
    /**
     * Must match kind: reading it as the wrong class throws ClassCastException inside onShow.
     */
    public final Object peer;
    public final TimePickerDialog dialog;

    public DialogButtonStyler(Object peer, TimePickerDialog dialog, int kind) {
        this.kind = kind;
        this.peer = peer;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        int kind = this.kind;
        Object peer = this.peer;

        if (kind != 0) {
            ButtonStyleConfig config = (ButtonStyleConfig) peer;
            Context context = config.context;
            TimePickerDialog timePickerDialog = this.dialog;

            // The typeface is resolved once and shared by all three buttons.
            Typeface buttonTypeface = WellbeingUtils2.resolveTypeface(context,
                    android.R.style.TextAppearance_DeviceDefault_Widget_Button);
            timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(buttonTypeface);
            timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(buttonTypeface);
            timePickerDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTypeface(buttonTypeface);

            // Color is changed only when requested; otherwise the buttons keep the dialog's own
            // text color.
            if (config.highlightButtons) {
                int accentColor = WellbeingUtils2.resolveColorAttr(context, android.R.attr.textColorPrimary);
                timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(accentColor);
                timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(accentColor);
                timePickerDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(accentColor);
            }
            return;
        }

        TimePickerPeer timePickerPeer = (TimePickerPeer) peer;
        Context context = timePickerPeer.context;
        TimePickerDialog timePickerDialog = this.dialog;

        Typeface buttonTypeface = WellbeingUtils2.resolveTypeface(context,
                android.R.style.TextAppearance_DeviceDefault_Widget_Button);
        timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(buttonTypeface);
        timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(buttonTypeface);
        timePickerDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTypeface(buttonTypeface);

        if (timePickerPeer.highlightButtons) {
            int accentColor = WellbeingUtils2.resolveColorAttr(context, android.R.attr.textColorPrimary);
            timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(accentColor);
            timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(accentColor);
            timePickerDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(accentColor);
        }
    }
}
