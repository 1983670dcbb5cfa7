/*
 * Builds a new WindDownDarkThemeSettingsTask on each get() from a CrossProfileAppsHelper, a
 * boolean condition and a Context, each taken from its own provider.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ActivityStateProviderFactory implements Provider {

  private final Provider settingsProvider;
  private final Provider enabledProvider;
  private final Provider contextProvider;

  public ActivityStateProviderFactory(final Provider settingsHelperProvider,
    final Provider enabledHelperProvider,
    final Provider contextProvider) {
    this.settingsProvider = settingsHelperProvider;
    this.enabledProvider = enabledHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final WindDownDarkThemeSettingsTask get() {
    final CrossProfileAppsHelper firstDep = (CrossProfileAppsHelper) this.settingsProvider.get();
    // enabledProvider is not asked for a value through get(); it is cast to
    // UserManagerConditionProvider and the condition is evaluated again on each call.
    final boolean secondDep = ((UserManagerConditionProvider) this.enabledProvider).evaluate();
    final Context context = ((ContextProvider3) this.contextProvider).getContext();
    return new WindDownDarkThemeSettingsTask(firstDep, secondDep, context, 1 );
  }

}
