/*
 * Resumption frame for the view model's suspending emit: on resume it keeps the result and calls
 * emit again with itself to continue the suspended work.
 */
package unnamed;

import com.google.android.apps.wellbeing.speedbumps.ui.apppicker.AppPickerViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppPickerViewModelEmitContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    final AppPickerViewModel viewModel;

    public AppPickerViewModelEmitContinuation(AppPickerViewModel vm, Continuation continuation) {
        super(continuation);
        viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppPickerViewModel vm = this.viewModel;
        this.result = obj;
        // The top bit marks the frame as resumed, so emit reuses it rather than wrapping it again.
        this.label |= 0x80000000;

        return vm.emit(this);
    }
}
