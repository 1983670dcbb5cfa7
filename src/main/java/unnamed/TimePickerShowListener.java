/*
 * Show listener that gives the time picker's positive, negative and neutral buttons one typeface,
 * taken from the owner's context once the dialog is showing. The kind value picks how owner is
 * read: 0 as a FragmentPeer, any other value as a TimePickerDialogFactory.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;

public final class TimePickerShowListener implements DialogInterface.OnShowListener {
    private final int kind;
    public final Object owner;
    public final android.app.TimePickerDialog dialog;

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Buttons are looked up on show because the dialog creates them only when it is shown.
        switch (kind) {
            case 0:
                Typeface typeface = CollectionFilter.getButtonTypeface((Context) ((FragmentPeer) owner).context);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(typeface);
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(typeface);
                dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTypeface(typeface);
                return;
            default:
                Typeface typeface2 = CollectionFilter.getButtonTypeface(((TimePickerDialogFactory) owner).context);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(typeface2);
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(typeface2);
                dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTypeface(typeface2);
                return;
        }
    }

    /**
     * kind must match the owner type: a factory passed here with kind 0 fails the FragmentPeer
     * cast in onShow.
     */
    public TimePickerShowListener(TimePickerDialogFactory timePickerDialogFactory, TimePickerDialog timePickerDialog, int i) {
        kind = i;
        owner = timePickerDialogFactory;
        this.dialog = timePickerDialog;
    }

    /**
     * Pass 0 as kind with a peer; any other value makes onShow cast the peer to a factory and
     * fail.
     */
    public TimePickerShowListener(FragmentPeer fragmentPeer, TimePickerDialog timePickerDialog, int i) {
        kind = i;
        owner = fragmentPeer;
        this.dialog = timePickerDialog;
    }
}
