package unnamed;

/**
 * Holds one FlagKey with id 12, created once at class initialization.
 */
public final class FlagKeyHolder12 {
  public static final TypedKey key = new TypedKey(12);
}
