/*
 * Keeps suspension state for AppPickerViewModel's fetchAppList. On resume it stores the incoming
 * result, sets the top bit of label, and calls fetchAppList again with itself, returning whatever
 * that call returns.
 */
package unnamed;

import com.google.android.apps.wellbeing.speedbumps.ui.apppicker.AppPickerViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppPickerViewModelDContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final AppPickerViewModel viewModel;

    public AppPickerViewModelDContinuation(AppPickerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR with Integer.MIN_VALUE sets only bit 31, so the lower bits of label stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchAppList(this);
    }
}
