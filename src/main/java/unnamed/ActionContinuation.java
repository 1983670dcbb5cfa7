package unnamed;

public final class ActionContinuation extends uuv {

    public Object result;

    public int label;

    final ActionHandler owner;

    public ActionContinuation(ActionHandler actionHandler, uuk continuation) {
        super(continuation);
        this.owner = actionHandler;
    }

    /**
     * Stores obj and sets label's top bit while keeping the low bits, then calls owner.execute
     * again.
     */
    @Override
    public final Object bT(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
