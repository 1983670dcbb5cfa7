package unnamed;

/**
 * Supplies the impressions an ImpressionLifecycle logs. Only passed along so far.
 */
public interface ImpressionProvider {
}
