/*
 * Setters write into the shared params and return the builder for chaining, and create reads those
 * params to fill a new AlertDialogCompat. The neutral button and dismiss listener have no setter
 * here, so callers write those params fields directly before calling create.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Builds an {@link AlertDialogCompat} in the context's dialog theme from the settings collected in
 * {@link #params}: a custom view, up to three buttons and a dismiss listener.
 */
public final class AlertDialogBuilderCompat {
    public final AlertDialogParams params;

    public AlertDialogBuilderCompat(Context context) {
        this.params = new AlertDialogParams(context);
    }

    public AlertDialogBuilderCompat setView(View view) {
        params.view = view;
        return this;
    }

    /**
     * A null text means create leaves the positive button out, even when a listener is set.
     */
    public AlertDialogBuilderCompat setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = text;
        params.positiveButtonListener = listener;
        return this;
    }

    public AlertDialogBuilderCompat setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeButtonText = text;
        params.negativeButtonListener = listener;
        return this;
    }

    /** Creates the dialog; buttons without text are left out. */
    public AlertDialogCompat create() {
        // Theme 0 makes AlertDialog use the context's default alert dialog theme.
        AlertDialogCompat dialog = new AlertDialogCompat(params.context, 0);
        if (params.view != null) {
            dialog.setView(params.view);
        }
        // The listener may be null, which gives a button that only dismisses the dialog.
        if (params.positiveButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener);
        }
        if (params.negativeButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeButtonText, params.negativeButtonListener);
        }
        if (params.neutralButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, params.neutralButtonText, params.neutralButtonListener);
        }
        if (params.onDismissListener != null) {
            dialog.setOnDismissListener(params.onDismissListener);
        }
        // Each call builds a new dialog from the current params, so create can be called again
        // after further changes.
        return dialog;
    }
}
