package unnamed;

final class WindDownContinuation extends uuu {
    Object result;
    int label;
    final WindDownActiveChecker outer;

    public WindDownContinuation(WindDownActiveChecker loggingManager, uuj continuation) {
        super(continuation);
        this.outer = loggingManager;
    }

    @Override
    public final Object bT(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before invoke is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return outer.invoke(this);
    }
}
