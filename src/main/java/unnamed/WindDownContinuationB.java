package unnamed;

public final class WindDownContinuationB extends SuspendFrame {

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.run(null, null, this);
    }

    public WindDownContinuationB(ContentNotifyTask contentObserverTask,
                                 ResumeTarget completion) {
        this.owner = contentObserverTask;
        super(completion);
    }

    public Object result;
    public int label;
    final ContentNotifyTask owner;
}
