/*
 * Declares the injection hook that WellbeingBottomLayout calls once on its generated component.
 */
package unnamed;

public interface BottomLayoutComponent {
  void injectLayout();
}
