package unnamed;

import java.util.Set;
import com.google.common.util.concurrent.FluentFuture;

/** Allows to control what components are being tracked. */
public interface ComponentTracker {
  FluentFuture trackComponents(Set componentNames);

  FluentFuture untrackComponents(Set componentNames);
}
