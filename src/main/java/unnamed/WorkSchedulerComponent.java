/*
 * Declares one accessor through which an implementing component hands out its
 * ReceiverWorkerDispatcher.
 */
package unnamed;

public interface WorkSchedulerComponent {
   ReceiverWorkerDispatcher provideStatus();
}
