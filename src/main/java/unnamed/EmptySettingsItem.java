/*
 * Shared singleton settings result that carries no items.
 */
package unnamed;

public final class EmptySettingsItem extends SettingsItems {
  public static final EmptySettingsItem INSTANCE = new EmptySettingsItem();

  private EmptySettingsItem() {
    super(null);
  }
}
