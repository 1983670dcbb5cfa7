package unnamed;

import com.google.common.util.concurrent.FluentFuture;

/** Starts its work one run at a time; the future completes when the launched run finishes. */
public interface SerialLauncher {
    FluentFuture launchSerial();
}
