/*
 * One click listener class serves several roles, chosen by the kind code. Kinds 0 and 1 pass the
 * click to an optional DialogInterface.OnClickListener with the stored index, then dismiss the
 * dialog. All other kinds start a transition on a ViewGroup and post a DelayedAction 250 ms later.
 * The two constructors fill the same Object fields with different types, so each kind works only
 * with its matching constructor.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

public final class DialogButtonClickListener implements View.OnClickListener {
    private final int kind;
    /**
     * Sent as the which argument for dialog kinds, or handed to DelayedAction for the others.
     */
    public final int buttonIndex;
    /**
     * Holds the dialog for kinds 0 and 1, or the ViewTransitionHelper for the others.
     */
    public final Object dialog;
    /**
     * Holds the dialog listener for kinds 0 and 1, which may be null, or the ViewGroup to animate
     * for the others.
     */
    public final Object target;

    public DialogButtonClickListener(DialogInterface.OnClickListener onClickListener, AlertDialogCompat alertDialogCompat,
            int buttonIndex, int kind) {
        this.kind = kind;
        this.target = onClickListener;
        this.dialog = alertDialogCompat;
        this.buttonIndex = buttonIndex;
    }

    public DialogButtonClickListener(ViewTransitionHelper viewTransitionHelper, ViewGroup viewGroup, int buttonIndex,
            int kind) {
        this.kind = kind;
        this.dialog = viewTransitionHelper;
        this.target = viewGroup;
        this.buttonIndex = buttonIndex;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        // Kinds 0 and 1 forward the click to a dialog listener and dismiss; the others post a delayed action.
        switch (i) {
            case 0:
                if (this.target != null) {
                    ((DialogInterface.OnClickListener) this.target).onClick((DialogInterface) this.dialog, this.buttonIndex);
                }
                ((DialogBase) this.dialog).dismiss();
                break;
            case 1:
                if (this.target != null) {
                    ((DialogInterface.OnClickListener) this.target).onClick((DialogInterface) this.dialog, this.buttonIndex);
                }
                ((DialogBase) this.dialog).dismiss();
                break;
            case 2:
                ViewTransitionHelper.beginTransition((ViewGroup) this.target);
                // new Handler() binds to the calling thread's looper, which is the UI thread for a
                // click.
                new Handler().postDelayed(new DelayedAction(this.dialog, this.buttonIndex, 9), 250);
                break;
            case 3:
                ViewTransitionHelper.beginTransition((ViewGroup) this.target);
                new Handler().postDelayed(new DelayedAction(this.dialog, this.buttonIndex, 10), 250);
                break;
            default:
                ViewTransitionHelper.beginTransition((ViewGroup) this.target);
                new Handler().postDelayed(new DelayedAction(this.dialog, this.buttonIndex, 8), 250);
                break;
        }
    }
}
