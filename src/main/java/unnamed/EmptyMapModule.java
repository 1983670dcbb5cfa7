/*
 * View-model source that always supplies the shared empty map, so it contributes no view models.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapModule implements ViewModelSource, ComponentMarker {

  @Override
  public final Map viewModels() {
    return EmptyMaps.EMPTY;
  }

}
