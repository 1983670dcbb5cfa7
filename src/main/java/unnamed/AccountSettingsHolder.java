/*
 * Declares one accessor returning bjy, which BaseWellbeingComponent inherits.
 */
package unnamed;

public interface AccountSettingsHolder {
   bjy getAccountSettings();
}
