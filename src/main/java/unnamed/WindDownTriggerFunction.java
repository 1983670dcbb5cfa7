/*
 * A three-argument combiner that applies a fixed trigger type and schedule to a configuration
 * snapshot and saves it for the given identity. Preferences are transformed first, using the
 * trigger type and toggle state. The schedule's times are applied next, and the result goes to
 * saveWindDownConfig.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class WindDownTriggerFunction implements ThreeArgFactory {
    public final ScheduleManager manager;
    public final ScheduleTrigger triggerType;
    public final Schedule schedule;

    public WindDownTriggerFunction(ScheduleManager manager, ScheduleTrigger triggerType, Schedule schedule) {
        this.manager = manager;
        this.triggerType = triggerType;
        this.schedule = schedule;
    }

    @Override
    public final ListenableFuture combine(Object stateArg, Object identityArg, Object toggleArg) {
        ScheduleManager manager = this.manager;
        ScheduleTrigger triggerType = this.triggerType;
        Schedule schedule = this.schedule;
        ConfigSnapshot2 state = (ConfigSnapshot2) stateArg;
        ToggleState toggleState = (ToggleState) toggleArg;
        ZonedInstant scheduleIdentity = (ZonedInstant) identityArg;
        // applyTimes works on the output of transformPreferences, so it sees the preferences
        // already changed. The ToggleState is used only in that first step.
        return manager.saveWindDownConfig(ScheduleManager.applyTimes(manager.transformPreferences(state, scheduleIdentity, triggerType, toggleState), scheduleIdentity, schedule), scheduleIdentity);
    }
}
