/*
 * Lifecycle observer for a BaseActivity that puts one ActivityResultStarterFragment into the
 * activity's fragment manager under the tag "ActivityResultStarter". The other callbacks only
 * null-check their owner or do nothing.
 */
package unnamed;

public final class ActivityResultStarterInstaller implements dph {
   public final BaseActivity activity;

   public ActivityResultStarterInstaller(BaseActivity activity) {
      activity.getClass();
      this.activity = activity;
   }

   @Override
   public final void a(dpt owner) {
      owner.getClass();
      cu fragmentManager = this.activity.cO();
      // A new fragment is created, initialized, added under the tag and committed only when f
      // returns null for that tag.
      if (fragmentManager.f("ActivityResultStarter") == null) {
         de transaction = new ay(fragmentManager);
         ActivityResultStarterFragment fragment = new ActivityResultStarterFragment();
         ContextUnwrapper.initFragment(fragment);
         transaction.e(0, fragment, "ActivityResultStarter", 1);
         transaction.c();
      }

   }

   @Override
   public final void b(dpt owner) {
   }

   @Override
   public final void d(dpt owner) {
      owner.getClass();
   }

   @Override
   public final void dK(dpt owner) {
   }

   @Override
   public final void e(dpt owner) {
      owner.getClass();
   }

   @Override
   public final void f(dpt owner) {
   }
}
