package unnamed;

final class WindDownContinuationA extends SuspendFrame {

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.execute(null, this);
    }

    public WindDownContinuationA(WindDownExecutor executor, ResumeTarget completion) {
        this.owner = executor;
        super(completion);
    }

    Object value;
    Object result;
    int label;
    final WindDownExecutor owner;
}
