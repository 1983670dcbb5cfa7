package unnamed;

/**
 * Holds one FlagKey with id 10, created once at class initialization.
 */
public final class FlagKeyHolder10 {
  public static final TypedKey key = new TypedKey(10);
}
