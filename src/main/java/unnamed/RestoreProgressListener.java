package unnamed;

/** Told of the progress of a device restore. */
public interface RestoreProgressListener {

    void onRestoreProgress(RestoreProgress progress);
}
