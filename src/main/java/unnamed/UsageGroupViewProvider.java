package unnamed;

/**
 * Returns the {@link UsageGroupBinder} of a usage group view.
 */
public interface UsageGroupViewProvider {
    /**
     * Despite its name, this returns the binder behind the view.
     */
    UsageGroupBinder getUsageGroupView();
}
