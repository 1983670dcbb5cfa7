/*
 * Declares one accessor returning AccountPackageReplacedBroadcastReceiverDelegate, which
 * BaseWellbeingComponent inherits.
 */
package unnamed;

public interface AccountSettingsHolder {
   AccountPackageReplacedBroadcastReceiverDelegate getAccountSettings();
}
