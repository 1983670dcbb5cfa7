/*
 * Supplies the future that FenceRestorationReceiverDelegate returns from onReceive.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

interface RestorationResultSource {
  FluentFuture getResult();
}
