package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Component that can be created from either a context or an inflater.
 */
public final class ContextInflaterComponent extends tqz {
   public ContextInflaterComponent(Context context, by fragment) {
      super(context, fragment);
   }

   public ContextInflaterComponent(LayoutInflater inflater, by fragment) {
      super(inflater, fragment);
   }
}
