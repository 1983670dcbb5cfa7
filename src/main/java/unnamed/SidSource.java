package unnamed;

/**
 * Exposes a sid value.
 */
public interface SidSource {
  sid getSid();
}
