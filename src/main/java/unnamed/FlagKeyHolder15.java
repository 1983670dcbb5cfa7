package unnamed;

/**
 * Holds one FlagKey with id 15, created once at class initialization.
 */
public final class FlagKeyHolder15 {
  public static final TypedKey key = new TypedKey(15);
}
