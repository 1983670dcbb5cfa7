/*
 * Builds a dialog with one text input from a DialogRequestMessage by reading the
 * SingleInputDialogParams extension out of it. The params set the title, the input's initial text
 * and hint, and, by flag bits, which buttons appear. Each button listener is wrapped by the
 * BackgroundExecutor with a label before being attached, and the helper supplies the dialog
 * presenter that is filled in and finally created.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Dialog;

public final class SingleInputDialogFactory implements ThemeSource {

    public final Fragment fragment;
    private final AccessRequestUiHelper dialogBuilderProvider;
    private final BackgroundExecutor listenerWrapper;

    public SingleInputDialogFactory(
            Fragment fragment,
            AccessRequestUiHelper dialogBuilderProvider,
            BackgroundExecutor listenerWrapper) {
        // getClass() throws NullPointerException at once if either argument is null.
        fragment.getClass();
        listenerWrapper.getClass();
        this.fragment = fragment;
        this.dialogBuilderProvider = dialogBuilderProvider;
        this.listenerWrapper = listenerWrapper;
    }

    @Override
    public Dialog createDialog(DialogRequestMessage dialogDescriptor) {
        mai extension = SingleInputDialogParams.EXTENSION;
        dialogDescriptor.e(extension);
        Object descriptor = dialogDescriptor.l.k((lzb) extension.c);
        // The chosen value is cast to SingleInputDialogParams, and params.getClass() then rejects
        // null.
        SingleInputDialogParams params =
                (SingleInputDialogParams)
                        (descriptor == null ? extension.b : extension.c(descriptor));
        params.getClass();
        AccessRequestDialog dialog = dialogBuilderProvider.createDialogPresenter();
        dialog.setTitle(params.title);
        // requireContext() throws if the fragment is not attached, so this must run while it is.
        iy editText = new iy(fragment.requireContext());
        editText.setId(2131362753);
        editText.setText(params.text);
        editText.setHint(params.hint);
        dialog.setCustomView(editText);
        // Bit 0x10 marks a positive button text as present.
        if ((params.presentFlags & 0x10) != 0) {
            // Reached only with bit 0x10 set: presentFlags 0x30 adds both buttons, 0x10 only this
            // one; getClass() throws if the text is null.
            String positiveButtonText = params.positiveButtonText;
            positiveButtonText.getClass();
            // The listener receives this factory, the params and the input view.
            dialog.setPositiveButton(
                    positiveButtonText,
                    listenerWrapper.wrapClickListener(
                            new BreakDialogClickListener(this, params, editText, 1),
                            "Single input dialog positive button click"));
        }
        // Bit 0x20 marks a negative button text as present.
        if ((params.presentFlags & 0x20) != 0) {
            String negativeButtonText = params.negativeButtonText;
            negativeButtonText.getClass();
            // Unlike the positive listener, this one is not given the input view.
            dialog.setNegativeButton(
                    negativeButtonText,
                    listenerWrapper.wrapClickListener(
                            new SingleInputDialogClickListener(this, params, 0),
                            "Single input dialog negative button click"));
        }
        return dialog.create();
    }

    @Override
    public Dialog buildDialog(DialogRequestMessage event) {
        // Delegates to ListUtils.buildDialog, passing this factory along with the event.
        return ListUtils.buildDialog(this, event);
    }
}
