/*
 * Handles a click on a limit-reached dialog in a fixed order, ignoring which button was pressed:
 * it first notifies the dialog through onConfirmClicked, then starts the configured details intent
 * from the dialog's context, and last finishes the activity that hosts the dialog's fragment.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.wellbeing.appconfig.limit.ui.LimitReachedDialog;

public final class LimitReachedConfirmListener implements DialogInterface.OnClickListener {
   public final LimitReachedDialog dialog;
   public final DialogConfiguration details;

   public LimitReachedConfirmListener(LimitReachedDialog dialog, DialogConfiguration details) {
      this.dialog = dialog;
      this.details = details;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      LimitReachedDialog dialog = this.dialog;
      DialogConfiguration details = this.details;
      dialog.onConfirmClicked();
      TraceConstants.startIntent(dialog.context, details.detailsIntent);
      dialog.fragment.getActivity().finish();
   }
}
