/*
 * Wraps a fragment's context so that the base context's resources take the locale supplied by the
 * fragment or its nearest ancestor, and layout-inflater requests return an inflater bound to this
 * wrapper. Both constructors apply the locale before setting up the lazy inflater, which is
 * created only on the first getSystemService call asking for it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;

import java.util.Locale;
import dagger.Lazy;

public final class LocaleContextWrapper extends ContextWrapper implements ApplicationContextMarker {
   private final Lazy layoutInflater;
   /** The fragment this context belongs to; AndroidUtils.hasStartedFragment walks up from it. */
   private final Fragment hostFragment;

   public LocaleContextWrapper(Fragment fragment, LayoutInflater layoutInflater) {
      super(layoutInflater.getContext());
      this.hostFragment = fragment;
      Context context = layoutInflater.getContext();
      // Throws NullPointerException for a null context before any locale is applied.
      context.getClass();
      applyLocale(context, findLocale(fragment));
      this.layoutInflater = Preconditions2.lazy(new InflaterSupplier(this, layoutInflater, 12));
   }

   // Uses the locale of the fragment or, failing that, of its nearest parent that provides one.
   private static Locale findLocale(Fragment fragment) {
      if (fragment instanceof LocaleProvider) {
         Locale locale = ((LocaleProvider)fragment).getLocale();
         // A null locale falls through to the parent chain; for example, if the fragment returns
         // null and its parent returns French, French is used.
         if (locale != null) {
            return locale;
         }
      }

      Locale parentLocale;
      Fragment parent = fragment.getParentFragment();
      if (parent != null) {
         parentLocale = findLocale(parent);
      } else {
         parentLocale = null;
      }

      return parentLocale;
   }

   private static void applyLocale(Context context, Locale locale) {
      // When no fragment in the chain provides a locale, the resources are left unchanged.
      if (locale != null) {
         Configuration configuration = new Configuration();
         configuration.locale = locale;
         Resources resources = context.getResources();
         // The Resources object of the base context is changed in place, not a copy held by this
         // wrapper.
         resources.updateConfiguration(configuration, resources.getDisplayMetrics());
      }
   }

   @Override
   public final Object getSystemService(String name) {
      Object service;
      // Only the layout_inflater service is served here; every other name goes to the base
      // context.
      if ("layout_inflater".equals(name)) {
         service = this.layoutInflater.get();
      } else {
         service = this.getBaseContext().getSystemService(name);
      }

      return service;
   }

   public LocaleContextWrapper(Fragment fragment, Context context) {
      super(context);
      this.hostFragment = fragment;
      context.getClass();
      applyLocale(context, findLocale(fragment));
      this.layoutInflater = Preconditions2.lazy(new ContextInflaterSupplier(this, 1));
   }

   /** The fragment whose context this is. */
   @Override
   public Fragment getFragment() {
      return this.hostFragment;
   }
}
