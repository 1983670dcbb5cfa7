package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import java.lang.ref.WeakReference;

/**
 * Handler behind an alert dialog's buttons. A message whose {@code what} is a button id
 * ({@link DialogInterface#BUTTON_POSITIVE}, {@code NEGATIVE} or {@code NEUTRAL}) calls the click
 * listener in {@code obj}; message 1 dismisses the dialog interface in {@code obj}.
 */
public final class ButtonHandler extends Handler {
    private static final int MSG_DISMISS_DIALOG = 1;

    private final WeakReference<DialogInterface> dialog;

    public ButtonHandler(DialogInterface dialog) {
        this.dialog = new WeakReference<>(dialog);
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case DialogInterface.BUTTON_POSITIVE:
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_NEUTRAL:
                ((DialogInterface.OnClickListener) msg.obj).onClick(dialog.get(), msg.what);
                return;
            case MSG_DISMISS_DIALOG:
                ((DialogInterface) msg.obj).dismiss();
                return;
            default:
        }
    }
}
