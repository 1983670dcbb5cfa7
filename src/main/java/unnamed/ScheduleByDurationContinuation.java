package unnamed;

import java.time.Instant;

public final class ScheduleByDurationContinuation extends uuv {
    public Object result;
    public Instant timestamp;
    public Object value;
    public int label;
    final WindDownController controller;

    public ScheduleByDurationContinuation(WindDownController windDownController, uuk continuation) {
        super(continuation);
        this.controller = windDownController;
    }

    @Override
    public final Object bT(Object obj) {
        this.value = obj;
        // Sign bit marks a resumed call, so scheduleByDuration continues from the saved timestamp
        // and value rather than restarting.
        this.label |= Integer.MIN_VALUE;
        return this.controller.scheduleByDuration(this);
    }
}
