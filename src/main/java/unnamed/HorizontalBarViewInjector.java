/*
 * Injection entry point that the horizontal bar view's base class calls once.
 */
package unnamed;

public interface HorizontalBarViewInjector {
  void inject5();
}
