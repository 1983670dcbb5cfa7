/*
 * Dialog click listener that does one of three jobs, chosen by kind, with its three untyped fields
 * holding the inputs set by the matching constructor. Kind 0 takes the clicked break duration,
 * reads an entry point from the dialog request, schedules an override through the store and tracks
 * the resulting future. Kind 1 sends the text typed into a single-input dialog back to its
 * fragment as a result event. Any other kind runs a wrapped listener inside a trace span named by
 * the label.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.DialogInterface;

import java.time.Duration;

import java.util.List;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class BreakDialogClickListener implements DialogInterface.OnClickListener {
    final Object first;
    final Object second;
    final Object third;
    /**
     * Selects the branch in onClick; it must match the constructor that filled the fields, or the
     * casts there fail.
     */
    private final int kind;

    public BreakDialogClickListener(List list, BreakDialogFactory dialogFactory, DialogRequestMessage message, int kind) {
        this.kind = kind;
        this.second = list;
        this.first = dialogFactory;
        this.third = message;
    }

    public BreakDialogClickListener(BackgroundExecutor executor, String label, DialogInterface.OnClickListener inputs, int kind) {
        this.kind = kind;
        this.first = executor;
        this.second = label;
        this.third = inputs;
    }

    public BreakDialogClickListener(SingleInputDialogFactory dialogFactory, SingleInputDialogParams inputs, iy editText, int kind) {
        this.kind = kind;
        this.first = dialogFactory;
        this.second = inputs;
        this.third = editText;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {

        switch (kind) {
            case 0: {
                // The click position indexes straight into the durations list, so that list must
                // be in the same order as the items shown in the dialog.
                Duration duration = (Duration) ((List) second).get(which);

                BreakDialogFactory factory = (BreakDialogFactory) first;
                Counter counter = factory.dialogFactory;

                FocusModeStore store = factory.fenceSettings;
                Object builder = third;
                mai extension = DialogKeys.DURATION_KEY;

                ((lyz) builder).e(extension);
                // Reads the entry point extension from the request. When it is unset, the
                // extension's default is used; otherwise the stored value is converted to the
                // enum.
                Object k = ((lyz) builder).l.k((lzb) extension.c);
                if (k == null) {
                    k = extension.b;
                } else {
                    k = extension.c(k);
                }

                // The whole durations list is passed along with the chosen one.
                FluentFuture future = store.scheduleOverrideWithSteps((FocusModeEntryPoint) k, duration, (List) second);

                Object factoryObject = first;
                DialogRequestMessage request = (DialogRequestMessage) third;


                BreakDialogFactory factory2 = (BreakDialogFactory) factoryObject;
                // The follow-up built from the factory and request runs on the direct executor,
                // and the counter tracks the transformed future rather than the raw one.
                counter.track(future.transform(new DispatchFunction2(factory2, request, 5), MoreExecutors.directExecutor()));
                break;
            }
            case 1: {
                // Null check on the dialog; a null dialog throws here.
                dialog.getClass();

                Fragment fragment = ((SingleInputDialogFactory) this.first).fragment;

                int inputType = ((SingleInputDialogParams) this.second).inputType;
                // A mapped value of 0 is replaced by 1, so the result never carries 0 as its
                // call-to-action number.
                int ctaId = ListUtils.inputTypeNumber(inputType);
                if (ctaId == 0) {
                    ctaId = 1;
                }

                String s = String.valueOf(((iy) this.third).getText());

                SingleInputDialogResult result = new SingleInputDialogResult(ctaId, s);
                Preconditions2.dispatchEvent(fragment, result);
                break;
            }
            default: {
                Object executor = this.first;
                Object labelObject = this.second;
                Object listener = this.third;
                String label = (String) labelObject;

                // The span is opened before the wrapped listener runs, so the listener's work is
                // recorded under this label.
                TraceSpan span = ((BackgroundExecutor) executor).beginSpan(label);

                try {
                    ((DialogInterface.OnClickListener) listener).onClick(dialog, which);
                } catch (Throwable e) {
                    // On failure the span is closed before rethrowing. An error from closing is
                    // handed to d.i together with the original error, and the original is still
                    // rethrown.
                    try {
                        span.close();
                    } catch (Throwable closeError) {
                        d.i(e, closeError);
                    }
                    throw e;
                }

                // Closed here only on the normal path, because the failure path has already closed
                // it.
                span.close();
                break;
            }
        }
    }
}
