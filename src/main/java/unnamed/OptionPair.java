/*
 * Holds two Option references in public final fields, set once by the constructor.
 */
package unnamed;

public final class OptionPair extends BaseOption {
  public final Option first;
  public final Option second;

  public OptionPair(Option first, Option second) {
    this.first = first;
    this.second = second;
  }
}
