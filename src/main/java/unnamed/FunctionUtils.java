package unnamed;

public final class FunctionUtils {
  FunctionUtils() {}

  /** A function that ignores its input and always returns {@code value}. */
  public static com.google.common.base.Function constant(Object value) {
    return com.google.common.base.Functions.constant(value);
  }
}
