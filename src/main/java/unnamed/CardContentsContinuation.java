/*
 * Holds the suspended state of fetchCardContents, which is the last delivered result, a step label
 * and a saved fetcher. When resumed, it re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.ui.customize.WindDownCustomizeCardContentsFetcher", f = "WindDownCustomizeCardContentsFetcher.kt", m = "fetchCardContents", l = 57)
final class CardContentsContinuation extends ContinuationImpl {
    Object result;
    final WindDownCustomizeCardContentsFetcher fetcher;
    int label;
    WindDownCustomizeCardContentsFetcher savedFetcher;

    public CardContentsContinuation(WindDownCustomizeCardContentsFetcher fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the low bits that record the step unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchCardContents(this);
    }
}
