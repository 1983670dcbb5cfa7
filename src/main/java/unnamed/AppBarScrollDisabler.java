package unnamed;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarScrollDisabler extends AppBarDragCallback {
   // Never lets the app bar be dragged.
   @Override
   public final boolean canScroll(AppBarLayout appBarLayout) {
      // A null layout throws NullPointerException.
      appBarLayout.getClass();
      return false;
   }
}
