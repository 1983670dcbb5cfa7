package unnamed;

/**
 * Makes load jobs: holds the executors the jobs run on and the listeners they report to when they
 * finish and when their resource is released.
 */
public final class cvu {
    public final bjd sourceExecutor;
    public final bjd diskCacheExecutor;
    public final bjd animationExecutor;
    public final Object jobListener;
    public final Object resourceListener;

    public cvu(bjd sourceExecutor, bjd diskCacheExecutor, bjd animationExecutor, Object jobListener, Object resourceListener) {
        this.sourceExecutor = sourceExecutor;
        this.diskCacheExecutor = diskCacheExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
    }
}
