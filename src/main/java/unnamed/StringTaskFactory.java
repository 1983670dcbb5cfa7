package unnamed;

/**
 * Creates a pending result from a single string.
 */
public interface StringTaskFactory {

	FutureResult F(String s);
}
