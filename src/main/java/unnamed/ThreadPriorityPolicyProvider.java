package unnamed;

import javax.inject.Provider;

/** Provides the thread priority policy of the app's executors from the object graph; {@link #get} gives it. */
public interface ThreadPriorityPolicyProvider extends Provider {
    @Override
    ThreadPriorityPolicy get();
}
