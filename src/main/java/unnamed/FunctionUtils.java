package unnamed;

public final class FunctionUtils {
  FunctionUtils() {}
}
