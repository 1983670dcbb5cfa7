/*
 * Matches fragments tagged as the limit-reached dialog, except the wrapped LimitReachedDialog's
 * own fragment; and, negate and or only delegate to the Predicate defaults.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.android.apps.wellbeing.appconfig.limit.ui.LimitReachedDialog;


import java.util.function.Predicate;

public final class LimitDialogTagPredicate implements Predicate {
   public final LimitReachedDialog dialog;

   public LimitDialogTagPredicate(LimitReachedDialog dialog) {
      this.dialog = dialog;
   }

   public final Predicate and(Predicate predicate) {
      return Predicate.super.and(predicate);
   }

   public final Predicate negate() {
      return Predicate.super.negate();
   }

   public final Predicate or(Predicate predicate) {
      return Predicate.super.or(predicate);
   }

   @Override
   public final boolean test(Object value) {
      LimitReachedDialog dialog = this.dialog;
      Fragment fragment = (Fragment)value;
      // Each tested value must be a Fragment with a non-null tag, or the cast or the equals call
      // throws.
      return fragment.getTag().equals("LIMIT_REACHED_DIALOG_FRAGMENT_TAG") && !fragment.equals(dialog.fragment);
   }
}
