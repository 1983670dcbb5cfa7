package unnamed;

/**
 * Holds one FlagKey with id 16, created once at class initialization.
 */
public final class FlagKeyHolder16 {
  public static final TypedKey key = new TypedKey(16);
}
