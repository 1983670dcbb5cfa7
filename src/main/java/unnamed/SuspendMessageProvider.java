/*
 * Kotlin one-argument function that turns a package name into a localized string from context. It
 * formats the name into one resource when hasPackage is set and returns a fixed resource
 * otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

public final class SuspendMessageProvider extends Lambda implements Function1 {
   final boolean hasPackage;
   final Context context;

   public Object invoke(Object value) {
      String packageName = (String)value;
      // Acts as a null check: a null package name throws NullPointerException even when hasPackage
      // is false.
      packageName.getClass();
      String message;
      if (this.hasPackage) {
         message = this.context.getString(2131820918, new Object[]{packageName});
         message.getClass();
      } else {
         message = this.context.getString(2131820915);
         message.getClass();
      }

      return message;
   }

   public SuspendMessageProvider(boolean hasPackage, Context context) {
      super(1);
      this.hasPackage = hasPackage;
      this.context = context;
   }
}
