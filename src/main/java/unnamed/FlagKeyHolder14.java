package unnamed;

/**
 * Holds one FlagKey with id 14, created once at class initialization.
 */
public final class FlagKeyHolder14 {
  public static final TypedKey key = new TypedKey(14);
}
