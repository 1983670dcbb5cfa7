/*
 * Thin subclass of tqz whose two constructors pass a Context or a LayoutInflater, plus the
 * fragment, straight to tqz.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.view.LayoutInflater;

public final class ContextInflaterComponent extends tqz {
   public ContextInflaterComponent(Context context, Fragment fragment) {
      super(context, fragment);
   }

   public ContextInflaterComponent(LayoutInflater inflater, Fragment fragment) {
      super(inflater, fragment);
   }
}
