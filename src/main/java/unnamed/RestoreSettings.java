/*
 * Declares access to an account store and a map of values.
 */
package unnamed;

import java.util.Map;

public interface RestoreSettings {

    ClickListenerFactory getAccountStore();

    Map getValues();

}
