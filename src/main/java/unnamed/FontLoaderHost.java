package unnamed;

/** Where font loading work runs: the loader hands it the work through execute. */
public interface FontLoaderHost extends RunnableExecutor {
}
