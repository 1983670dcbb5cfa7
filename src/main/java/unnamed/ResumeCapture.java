/*
 * Continuation for AppLaunchRegistrar.evaluateAndNotify: it holds that method's label, result and
 * saved locals, and on resume it stores the result and calls the method again with itself so
 * execution continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.collection.ArraySet;

final class ResumeCapture extends ContinuationImpl {
    Object result;
    int label;
    AppLaunchRegistrar owner;
    ArraySet idList;

    final AppLaunchRegistrar manager;

    public ResumeCapture(AppLaunchRegistrar owner, Continuation completion) {
        super(completion);
        this.manager = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.manager.evaluateAndNotify(null, this);
    }
}
