package unnamed;

public final class WindDownContinuationJ extends SuspendFrame {

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.proceedWithArgs(null, null, this);
    }

    public WindDownContinuationJ(Config config, ResumeTarget completion) {
        this.owner = config;
        super(completion);
    }

    public Object result;
    public int label;
    final Config owner;
}
