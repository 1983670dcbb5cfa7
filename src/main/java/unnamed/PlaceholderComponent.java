/*
 * An empty ComponentMarker implementation: it holds no state, and both of its constructors do
 * nothing.
 */
package unnamed;

public final class PlaceholderComponent implements ComponentMarker {
  public PlaceholderComponent() {}

  public PlaceholderComponent(int ignored) {}
}
