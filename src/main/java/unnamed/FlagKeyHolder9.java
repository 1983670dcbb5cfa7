package unnamed;

/**
 * Holds one FlagKey with id 9, created once at class initialization.
 */
public final class FlagKeyHolder9 {
  public static final FlagKey key = new FlagKey(9);
}
