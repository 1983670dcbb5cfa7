package unnamed;

/**
 * Holds one FlagKey with id 9, created once at class initialization.
 */
public final class FlagKeyHolder9 {
  public static final TypedKey key = new TypedKey(9);
}
