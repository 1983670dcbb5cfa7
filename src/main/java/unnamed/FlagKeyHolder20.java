package unnamed;

/**
 * Holds one FlagKey with id 20, created once at class initialization.
 */
public final class FlagKeyHolder20 {
  public static final TypedKey key = new TypedKey(20);
}
