package unnamed;

/**
 * The scheduling requests under the name the focus mode steps cast to; see
 * {@link SchedulerRequests}.
 */
public interface UsageObserverRepository extends SchedulerRequests {
}
