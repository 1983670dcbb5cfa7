package unnamed;

/**
 * Holds one FlagKey with id 11, created once at class initialization.
 */
public final class FlagKeyHolder11 {
  public static final FlagKey key = new FlagKey(11);
}
