package unnamed;

/**
 * Holds one FlagKey with id 11, created once at class initialization.
 */
public final class FlagKeyHolder11 {
  public static final TypedKey key = new TypedKey(11);
}
