/*
 * Holds one shared IndexedCallback, created with the argument 19 when the class loads.
 */
package unnamed;

public final class WidgetConstants {
  public static final IndexedCallback callback = new IndexedCallback(19);
}
