package unnamed;

public final class ScheduleNextRefreshContinuation extends uuv {
    public Object result;
    public int label;
    final WindDownController controller;

    public ScheduleNextRefreshContinuation(WindDownController windDownController, uuk continuation) {
        super(continuation);
        this.controller = windDownController;
    }

    @Override
    public final Object bT(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call, so scheduleNextRefresh continues from the saved state
        // rather than restarting.
        this.label |= Integer.MIN_VALUE;
        return this.controller.scheduleNextRefresh(this);
    }
}
