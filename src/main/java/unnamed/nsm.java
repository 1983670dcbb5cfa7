package unnamed;

/** Told when a task completes, whatever its outcome. */
public interface nsm {

    void onComplete(ActivityTask task);
}
