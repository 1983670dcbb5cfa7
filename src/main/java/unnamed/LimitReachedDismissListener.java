/*
 * Forwards any click on its dialog to LimitReachedDialog.onDismissClicked, ignoring both the
 * dialog interface and the button index it is given.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.wellbeing.appconfig.limit.ui.LimitReachedDialog;

public final class LimitReachedDismissListener implements DialogInterface.OnClickListener {
   public final LimitReachedDialog dialog;

   public LimitReachedDismissListener(LimitReachedDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      LimitReachedDialog dialog = this.dialog;
      dialog.onDismissClicked();
   }
}
