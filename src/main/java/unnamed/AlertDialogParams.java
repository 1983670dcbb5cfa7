package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * What an {@link AlertDialogBuilderCompat} collects before it creates the dialog: the custom view,
 * the three buttons' texts and listeners, and the dismiss listener. Callers may set the fields
 * directly.
 */
public final class AlertDialogParams {
    public final Context context;
    public View view;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public DialogInterface.OnDismissListener onDismissListener;

    public AlertDialogParams(Context context) {
        this.context = context;
    }
}
