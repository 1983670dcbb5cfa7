package unnamed;

/**
 * Supplies the usage group view holder.
 */
public interface UsageGroupViewHolderProvider {
  /** Returns the {@link UsageGroupViewHolder}. */
  UsageGroupViewHolder getUsageGroupViewHolder();
}
