package unnamed;

/**
 * Holds one FlagKey with id 13, created once at class initialization.
 */
public final class FlagKeyHolder13 {
  public static final FlagKey key = new FlagKey(13);
}
