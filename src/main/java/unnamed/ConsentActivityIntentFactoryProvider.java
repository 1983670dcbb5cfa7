/*
 * Injection factory that builds a new ConsentActivityIntentFactory on each get from the
 * application context and the optional session handle; create only wraps the two bindings.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class ConsentActivityIntentFactoryProvider implements dagger.internal.Factory{

   private final BindingProvider contextProvider;
   private final BindingProvider optionalProvider;

   public ConsentActivityIntentFactoryProvider(BindingProvider contextProvider,BindingProvider optionalProvider) {
      this.contextProvider = contextProvider;
      this.optionalProvider = optionalProvider;
   }

   @Override
   public final ConsentActivityIntentFactory get() {
      // The casts tie this factory to these binding classes, so a binding of another type fails
      // here with ClassCastException.
      Context context = ((ApplicationContextProvider)contextProvider).get();
      Optional optional = (Optional)optionalProvider.get();
      return new ConsentActivityIntentFactory(context,optional);
   }

   public static ConsentActivityIntentFactoryProvider create(BindingProvider contextProvider,BindingProvider optionalProvider) {
      return new ConsentActivityIntentFactoryProvider(contextProvider,optionalProvider);
   }
}
