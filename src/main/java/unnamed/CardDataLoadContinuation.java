/*
 * Holds the suspended state of CardListBuilder.collectCards so that the coroutine can resume after
 * each suspension. The fields keep its locals between suspensions, and label records where to
 * continue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.ui.cards.CardDataServiceHelper", f = "CardDataServiceHelper.kt", m = "loadData", l = {62, 72})
final class CardDataLoadContinuation extends ContinuationImpl {
    Object state0;
    Object state1;
    Object state2;
    Object result;
    int label;
    CardListBuilder helper;
    Iterator iterator;
    CardId currentCardId;
    ArrayList cardList;
    final CardListBuilder outer;

    public CardDataLoadContinuation(CardListBuilder outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as already in progress.
        // collectCards then resumes with it instead of making a new one.
        label |= Integer.MIN_VALUE;
        return outer.collectCards(null, this);
    }
}
