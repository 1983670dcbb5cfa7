package unnamed;

/**
 * Holds one FlagKey with id 18, created once at class initialization.
 */
public final class FlagKeyHolder18 {
  public static final TypedKey key = new TypedKey(18);
}
