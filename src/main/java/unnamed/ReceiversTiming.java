/*
 * Value class grouping timing lists by kind (foreground, background, high-priority task,
 * low-priority task) together with the uptime they were taken at. The uptime stays private but
 * counts in equals, hashCode and toString.
 */
package unnamed;

import java.time.Duration;

import java.util.List;

public final class ReceiversTiming {
    public final List backgroundBroadcast;
    public final List foregroundBroadcast;
    public final List highPriorityTask;
    public final List lowPriorityTask;
    private final Duration uptimeNow;

    /**
     * The constructor takes foreground before background, which differs from the field declaration
     * order. Callers must follow the parameter order.
     */
    public ReceiversTiming(Duration uptimeNow, List foregroundBroadcast, List backgroundBroadcast, List highPriorityTask, List lowPriorityTask) {
        super();
        this.uptimeNow = uptimeNow;
        this.foregroundBroadcast = foregroundBroadcast;
        this.backgroundBroadcast = backgroundBroadcast;
        this.highPriorityTask = highPriorityTask;
        this.lowPriorityTask = lowPriorityTask;
    }

    @Override
    public final boolean equals(Object other) {
        boolean ec;
        if(this == other) {
            return true;
        }
        else if(other instanceof ReceiversTiming) {
            // Two instances are equal only if the uptime and all four lists match according to
            // ObjectUtils.d.
            if(ObjectUtils.d(this.uptimeNow, ((ReceiversTiming)other).uptimeNow) && ObjectUtils.d(this.foregroundBroadcast, ((ReceiversTiming)other).foregroundBroadcast) && ObjectUtils.d(this.backgroundBroadcast, ((ReceiversTiming)other).backgroundBroadcast) && ObjectUtils.d(this.highPriorityTask, ((ReceiversTiming)other).highPriorityTask)) {
                ec = ObjectUtils.d(this.lowPriorityTask, ((ReceiversTiming)other).lowPriorityTask);
            }
            else {
                ec = false;
            }

            return ec;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field directly, so a null uptime or list throws
        // NullPointerException here even though equals goes through ObjectUtils.d.
        return (((this.uptimeNow.hashCode() * 0x1F + this.foregroundBroadcast.hashCode()) * 0x1F + this.backgroundBroadcast.hashCode()) * 0x1F + this.highPriorityTask.hashCode()) * 0x1F + this.lowPriorityTask.hashCode();
    }

    @Override
    public final String toString() {
        return "ReceiversTiming(uptimeNow=" + this.uptimeNow + ", foregroundBroadcast=" + this.foregroundBroadcast + ", backgroundBroadcast=" + this.backgroundBroadcast + ", highPriorityTask=" + this.highPriorityTask + ", lowPriorityTask=" + this.lowPriorityTask + ")";
    }
}
