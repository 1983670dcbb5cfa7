package unnamed;

public final class WindDownContinuationH extends SuspendFrame {

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The high bit marks the frame as resumed so the owner continues it instead of starting
        // over.
        this.label |= 0x80000000;
        return this.owner.proceed(this);
    }

    public WindDownContinuationH(Config config, ResumeTarget completion) {
        this.owner = config;
        super(completion);
    }

    public Object result;
    public int label;
    final Config owner;
}
