package unnamed;

/**
 * A growth job service that records a settings state change: the failure handler of the recording
 * logs through its logger and then finishes the job, so the job ends even when recording fails.
 */
public abstract class StateChangeJobHelper extends GrowthJobService {
}
