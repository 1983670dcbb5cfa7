/*
 * Reacts to a grayscale-changed broadcast by asking the wind-down repository to handle the change.
 * When wind down is unsupported, it logs the ignored action instead.
 */
package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.flogger.GoogleLogger;

public final class WindDownGrayscaleChangedReceiver implements ReceiverAction {
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/WindDownGrayscaleChangedBroadcastReceiverDelegate");
  private final Repository windDown;

  public WindDownGrayscaleChangedReceiver(final Repository windDown) {
    this.windDown = windDown;
  }

  @Override
  public final ListenableFuture onReceive(final Intent intent, final int resultCode) {
    // The unsupported path logs the broadcast action and returns Futures.immediateFuture(null) without touching the
    // repository.
    if (!windDown.isWindDownSupported()) {
      LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownGrayscaleChangedBroadcastReceiverDelegate", "onReceive", 29, "WindDownGrayscaleChangedBroadcastReceiverDelegate.java").log("Ignoring a %s broadcast because wind down is unsupported", intent.getAction());
      return Futures.immediateFuture(null);
    }
    intent.getAction();
    // The repository's future is returned as it is, so the caller sees when the change has been
    // handled.
    return windDown.onGrayscaleChanged();
  }
}
