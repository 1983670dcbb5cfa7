package unnamed;

/**
 * Entry point of the app component for WorkSchedulerActor_Receiver: gives the action that the
 * work scheduler's alarms (perform the schedule, show the end-of-session notification) are handed
 * to.
 */
public interface WorkSchedulerActorReceiverEntryPoint {
    ReceiverAction getWorkSchedulerActorHandler();
}
