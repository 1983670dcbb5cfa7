/*
 * An abstract service base holding a public DigitalWellbeingController that this class never
 * assigns.
 */
package unnamed;

public abstract class WellbeingFunctionsHost extends HiltInjectedService {

  public DigitalWellbeingController wellbeingFunctions;

  public final DigitalWellbeingController getWellbeingFunctions() {
    DigitalWellbeingController c = wellbeingFunctions;
    // When the field is unset, ObjectUtils.c runs first, and null is returned only if that call
    // returns.
    if (c == null) {
      // Reports the property as not yet initialized.
      ObjectUtils.c("wellbeingFunctions");
      return null;
    }
    return c;
  }
}
