package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import java.util.ArrayList;
import java.util.List;

/**
 * The dialog fragment that shows one DialogRequestMessage. The request travels in the fragment's
 * arguments under "dialog_context", so it survives the fragment being recreated, and the
 * registered listeners hear when the dialog is dismissed.
 */
public class ThemeSource extends DialogFragment {
    /** Told on every dismissal, for example so DialogActivity can finish with its dialog. */
    public final List<DialogInterface.OnDismissListener> listeners = new ArrayList<>();

    /** A dialog fragment for {@code request}, not yet shown. */
    public static ThemeSource newInstance(DialogRequestMessage request) {
        ThemeSource dialog = new ThemeSource();
        Bundle arguments = new Bundle();
        Assertions.putMessage(arguments, "dialog_context", request);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Copied so a listener may unregister itself while being told.
        for (DialogInterface.OnDismissListener listener : new ArrayList<>(listeners)) {
            listener.onDismiss(dialog);
        }
    }
}
