package unnamed;

/**
 * Holds one FlagKey with id 15, created once at class initialization.
 */
public final class FlagKeyHolder15 {
  public static final FlagKey key = new FlagKey(15);
}
