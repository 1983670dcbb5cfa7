package unnamed;

/**
 * Marks a host (an activity such as DataManagementActivity) that TikTok views may attach to
 * directly: a view walks its context chain up to the nearest component holder and refuses to
 * attach unless that context is such a host.
 */
public interface TracedComponentHost {
}
