package unnamed;

/**
 * Holds one FlagKey with id 13, created once at class initialization.
 */
public final class FlagKeyHolder13 {
  public static final TypedKey key = new TypedKey(13);
}
