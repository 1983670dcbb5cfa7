/*
 * Applies a button typeface to the positive, negative and neutral buttons of a TimePickerDialog
 * when it is shown. The mode chosen at construction decides how target is cast to reach a Context:
 * 0 casts it to TimePickerPeer, any other value to TimePickerDialogFactory.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;

public final class ButtonTypefaceListener implements DialogInterface.OnShowListener {
  public final TimePickerDialog dialog;
  /**
   * Must agree with the constructor that was used. Mode 0 paired with a TimePickerDialogFactory
   * target throws ClassCastException in onShow.
   */
  private final int mode;
  public final Object target;

  public ButtonTypefaceListener(TimePickerPeer timePickerPeer, TimePickerDialog timePickerDialog, int i) {
    this.mode = i;
    this.target = timePickerPeer;
    this.dialog = timePickerDialog;
  }

  public ButtonTypefaceListener(TimePickerDialogFactory timePickerDialogFactory, TimePickerDialog timePickerDialog, int i) {
    this.mode = i;
    this.target = timePickerDialogFactory;
    this.dialog = timePickerDialog;
  }

  @Override
  public final void onShow(DialogInterface dialogInterface) {
    // The restyling happens on show because AlertDialog.getButton returns null until the dialog
    // has been created.
    switch (this.mode) {
      case 0:
    Typeface buttonTypeface = CollectionFilter.getButtonTypeface(((TimePickerPeer) this.target).context);
    this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(buttonTypeface);
    this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(buttonTypeface);
    this.dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTypeface(buttonTypeface);
       break;
      default:
        Typeface buttonTypeface2 = CollectionFilter.getButtonTypeface(((TimePickerDialogFactory) this.target).context);
        this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(buttonTypeface2);
        this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(buttonTypeface2);
        this.dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTypeface(buttonTypeface2);
        break;
    }
  }
}
