package unnamed;

import java.util.Set;

/** Allows to control what components are being tracked. */
public interface ComponentTracker {
  jlf trackComponents(Set componentNames);

  jlf untrackComponents(Set componentNames);
}
