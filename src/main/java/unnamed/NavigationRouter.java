package unnamed;

/** Routes in-app navigation requests for an activity; held by {@link ActivityNavigatorHelper}. */
public interface NavigationRouter {
}
