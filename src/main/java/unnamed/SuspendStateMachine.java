package unnamed;

public final class SuspendStateMachine extends uuu {
    public int label;
    public Object savedArg;
    public Object savedInput;
    public Object savedResult;
    public Object savedState;
    final LaunchIntentFactory owner;

    public SuspendStateMachine(LaunchIntentFactory owner, uuj continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object bT(Object obj) {
        this.savedInput = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createIntent(null, this);
    }
}
