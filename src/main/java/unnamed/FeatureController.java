/*
 * Declares a controller's lifecycle over a MenuBuilder: start it with a Context, update it with a
 * flag, register listeners, answer request and list-item checks, then stop it.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

public interface FeatureController {
  void start(Context context, MenuBuilder menuBuilder);

  void update(MenuBuilder menuBuilder, boolean value);

  void register(FeatureListener listener);

  boolean isActive();

  boolean canHandle(FeatureRequest request);

  boolean isAllowed(ListItem listItem);

  boolean isBlocked(ListItem listItem);

  void stop();
}
