package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.DialogFragment;

/**
 * Shared base of the app's injected dialog fragments: an androidx {@link DialogFragment} that also
 * answers to the readable names the generated dialog bases use for its members.
 *
 * <p>Each androidx entry point is routed through those names, so a subclass that overrides any one
 * of them is the one androidx calls, and a super call on any of them reaches DialogFragment.
 */
public class BaseDialogFragment extends DialogFragment {

    /** The dialog DialogFragment built for this fragment; null until the view is inflated. */
    public Dialog dialog;

    public BaseDialogFragment() {}

    @Override
    public Context getContext() {
        return getHostContext();
    }

    /** The host context; subclasses override this to hand out a wrapper. */
    public Context getHostContext() {
        return findContext();
    }

    /** Next link of the {@link #getHostContext} chain, under the name other bases use. */
    public Context findContext() {
        return getContextOrNull();
    }

    /** The host context as Fragment holds it; null before attach and after detach. */
    public Context getContextOrNull() {
        return v();
    }

    /** Same as {@link #getContextOrNull}, under the minified name the generated dialog bases use. */
    public Context v() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return L();
    }

    /** The view-model factory, under the minified name the generated dialog bases override. */
    public ViewModelProvider.Factory L() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        onAttachContext(context);
    }

    /** The context form of attach under its readable name; reaches DialogFragment's own. */
    public void onAttachContext(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        onResumeFragment();
    }

    /** Resume under its readable name; reaches DialogFragment's own. */
    public void onResumeFragment() {
        super.onResume();
    }

    @Override
    public void onPause() {
        onPauseFragment();
    }

    /** Pause under its readable name; reaches DialogFragment's own. */
    public void onPauseFragment() {
        super.onPause();
    }

    /**
     * Dismisses through DialogFragment's public calls, whose own internal form is private; the
     * second flag (called from onDismiss) needs no handling here, since both public calls already
     * skip a dialog that is gone.
     */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return a(savedInstanceState);
    }

    /** onCreateDialog under the short name some dialogs use; reaches DialogFragment's own. */
    public Dialog a(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // DialogFragment builds its dialog while handing out the inflater; keep it for the
        // dismiss listeners that read it directly.
        this.dialog = getDialog();
        return inflater;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // DialogFragment drops its dialog here, so the kept one goes too.
        this.dialog = null;
    }

    /*
     * The peered dialogs trace their animations and prepare the intents they start through hooks
     * that each dialog names its own way. The base has no tracer: it ignores the trace hooks and
     * starts activities through DialogFragment's own call.
     */

    /** Traces an animation of this dialog; the base has no tracer. */
    public void onSizeChanged(int first, int second) {
    }

    /** The same hook as {@link #onSizeChanged}, under another dialog's name. */
    public void onRequestPermissionsResult(int first, int second) {
    }

    /** Starts an activity through DialogFragment's own call; a dialog overrides it to prepare the intent. */
    public void startActivityChecked(Intent intent) {
        super.startActivity(intent);
    }

    /** The same as {@link #startActivityChecked}, under another dialog's name. */
    public void startActivityIntent(Intent intent) {
        super.startActivity(intent);
    }
}
