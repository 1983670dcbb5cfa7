/*
 * Holds the suspended state of the owner's generate call, keeping request, items, content and
 * locale across a suspension, and re-enters generate on resume.
 */
package unnamed;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GeneratePromptContinuation extends ContinuationImpl {
    UsageReport2 request;
    Object response;
    int resumeState;
    Object items;
    Object content;
    Locale locale;
    final SmartWrapSummaryManagerImpl owner;

    public GeneratePromptContinuation(final SmartWrapSummaryManagerImpl owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object response) {
        this.response = response;
        // Flags a resumption in the sign bit; the nulls are not the caller's arguments, because
        // the saved values sit in these fields.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.generate(null, null, null, null, null, null, this);
    }
}
