package unnamed;

final class WindDownSyncContinuation extends uuv {
    Object input;
    int label;
    final WindDownAccessChecker owner;

    public WindDownSyncContinuation(WindDownAccessChecker checker, uuk continuation) {
        this.owner = checker;
        super(continuation);
    }

    @Override
    public final Object bT(Object object) {
        this.input = object;
        int label = this.label;
        this.label = label | Integer.MIN_VALUE;
        return this.owner.checkAccess(null, this);
    }
}
