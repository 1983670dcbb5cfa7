/*
 * Keeps suspension state for AppPickerViewModel's fetchPickerState. On resume it stores the
 * result, sets the top bit of label, and calls fetchPickerState again with itself, returning that
 * call's value.
 */
package unnamed;

import com.google.android.apps.wellbeing.speedbumps.ui.apppicker.AppPickerViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppPickerViewModelEContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final AppPickerViewModel viewModel;

    public AppPickerViewModelEContinuation(AppPickerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchPickerState(this);
    }
}
