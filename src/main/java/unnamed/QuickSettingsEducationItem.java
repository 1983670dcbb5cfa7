/*
 * A single shared list item with a fixed label; the private constructor leaves INSTANCE as the
 * only instance.
 */
package unnamed;

public final class QuickSettingsEducationItem extends ListItem2 {
  public static final QuickSettingsEducationItem INSTANCE = new QuickSettingsEducationItem();

  private QuickSettingsEducationItem() {}

  @Override
  public final String _label() {
    return "quick settings education:";
  }
}
