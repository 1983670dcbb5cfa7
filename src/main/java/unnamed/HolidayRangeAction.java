/*
 * Runs one of two jobs, chosen by caseId. A nonzero caseId runs a traversal visitor that stops at
 * the first candidate node that is in the source layout node's attached chain and overlaps the
 * delegate's bounds, and stores that node in a Ref holder. A zero caseId runs a positive-button
 * click handler inside a trace section and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class HolidayRangeAction implements ObjectFunction {
    final Object delegate;
    final Object source;
    final Object label;
    private final int caseId;

    /**
     * Sets up the traversal case; label holds the Ref that receives the matching node, and the
     * traversal branch runs only when caseId is nonzero.
     */
    public HolidayRangeAction(Ref.ObjectRef resultHolder, CandidateNode node, LaunchIntentFactory target, int caseId) {
        this.caseId = caseId;
        this.label = resultHolder;
        this.source = node;
        this.delegate = target;
    }

    /**
     * Sets up the click case; label becomes the trace section name, and mode must be 0 to reach
     * the click branch.
     */
    public HolidayRangeAction(ClickListenerFactory clickListenerFactory, PositiveClickListener callback, int mode) {
        this.caseId = mode;
        this.source = clickListenerFactory;
        this.label = "Holiday date range picker positive button click";
        this.delegate = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        Object des;
        if (caseId != 0) {
            TraversalNode node = (TraversalNode) arg;
            CandidateNode candidate = (CandidateNode) node;
            // Both tests must pass to stop the traversal; otherwise the visitor moves on to the
            // next node.
            if (((LayoutHost) ModifierUtils.requireLayoutNode((NodeDelegate) source)).nodeChain.attached.contains(candidate)
                    && BaseOption.overlaps(candidate, BaseOption.boundsOf((LaunchIntentFactory) delegate))) {
                ((Ref.ObjectRef) this.label).element = node;
                des = TraversalAction.CancelTraversal;
            } else {
                des = TraversalAction.ContinueTraversal;
            }
        } else {
            Object inputName = delegate;
            Object name = this.label;

            TraceSection trace = ((ClickListenerFactory) source).beginTrace((String) name, 248);

            try {
                ((PositiveClickListener) inputName).onPositiveClick(arg);
            } catch (Throwable e) {
                // Rethrowing inside try/finally closes the trace with the error attached, then
                // lets the error propagate.
                try {
                    throw e;
                }
                finally {
                    CloseUtils.closeFinally(trace, e);
                }
            }
            // On the normal path the trace is closed with no error.
            CloseUtils.closeFinally(trace, null);
            des = Unit.INSTANCE;
        }
        return des;
    }
}
