/*
 * Runs one of several actions on a received value, chosen by the kind b set at construction, with
 * a holding the ce or cv it acts on. Kinds 0 and 1 make the same call on ce's e and ignore the
 * value. The other kinds act only while cv's U() returns true, casting the value to Configuration,
 * Integer or kfg.
 */
package unnamed;

import android.content.res.Configuration;

public final class cc implements ya {
   private final int b;
   public final Object a;

   public cc(ce activity, int kind) {
      this.b = kind;
      this.a = activity;
   }

   public cc(cv fragmentManager, int kind) {
      this.b = kind;
      this.a = fragmentManager;
   }

   @Override
   public final void a(Object value) {
      switch(this.b) {
      case 0:
         ((ce)this.a).e.n();
         break;
      case 1:
         ((ce)this.a).e.n();
         break;
      case 2: {
         cv fragmentManager = (cv)this.a;
         if (fragmentManager.U()) {
            fragmentManager.p((Configuration)value, false);
         }
         break;
      }
      case 3: {
         cv fragmentManager = (cv)this.a;
         // Acts only on the exact Integer value 80; any other value does nothing.
         if (fragmentManager.U() && ((Integer)value).intValue() == 80) {
            fragmentManager.s(false);
         }
         break;
      }
      case 4: {
         cv fragmentManager = (cv)this.a;
         if (fragmentManager.U()) {
            fragmentManager.t(((kfg)value).a, false);
         }
         break;
      }
      // Any kind other than 0 to 4 ends here, so a must then be a cv.
      default: {
         cv fragmentManager = (cv)this.a;
         if (fragmentManager.U()) {
            fragmentManager.y(((kfg)value).a, false);
         }
      }
      }

   }
}
