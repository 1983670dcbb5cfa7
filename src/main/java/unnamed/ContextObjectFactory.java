/*
 * Dagger factory that creates a new ajc on each get() from the ContextProvider3's Context, passing
 * null as the second argument.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextObjectFactory implements Factory {
  private final Provider provider;

  @Override
  public final ajc get() {
    Context context = ((ContextProvider3) provider).b();
    return new ajc(context, null);
  }

  public ContextObjectFactory(Provider provider) {
    this.provider = provider;
  }
}
