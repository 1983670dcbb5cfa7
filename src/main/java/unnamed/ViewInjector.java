/*
 * Single-method injection hook; AppIconFrameLayout casts its component to it and calls inject().
 */
package unnamed;

public interface ViewInjector {
  void inject();
}
