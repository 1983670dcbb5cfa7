/*
 * Picks which TileHandlerFactory to supply. A profile user gets the profile factory; otherwise a
 * boolean app resource chooses between the resource factory and the default one. For example, on
 * API 34 with a non-profile handle and the resource true, resourceFactory is used.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import javax.inject.Provider;

public final class TileHandlerFactoryProvider implements Provider {
  private final Provider defaultFactory;
  private final Provider resourceFactory;
  private final Provider profileFactory;
  private final Provider contextProvider;
  private final Provider profileProvider;

  @Override
  public TileHandlerFactory get() {
    Context context = ((ContextProvider3) contextProvider).get();
    UserInfo userInfo = ((UserHandleInfoProvider) profileProvider).get();
    Provider factory = defaultFactory;
    Provider factory2 = resourceFactory;
    // Throws NullPointerException if either fallback provider is null, even when the profile
    // branch is taken.
    factory.getClass();
    factory2.getClass();
    // API 33 and above asks the user handle whether it is a profile; older releases use the
    // work-profile check instead.
    factory = (Build.VERSION.SDK_INT >= 33 && userInfo.userHandle.isProfile()) ||
        (Build.VERSION.SDK_INT < 33 && userInfo.isWorkProfile()) ? profileFactory :
        context.getResources().getBoolean(2131034141) ? factory2 : factory;
    TileHandlerFactory handlerFactory = (TileHandlerFactory) factory.get();
    handlerFactory.getClass();
    return handlerFactory;
  }

  public TileHandlerFactoryProvider(Provider contextProvider, Provider profileProvider, Provider defaultFactory, Provider resourceFactory, Provider profileFactory) {
    this.contextProvider = contextProvider;
    this.profileProvider = profileProvider;
    this.defaultFactory = defaultFactory;
    this.resourceFactory = resourceFactory;
    this.profileFactory = profileFactory;
  }
}
