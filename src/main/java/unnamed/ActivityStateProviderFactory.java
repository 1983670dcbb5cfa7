package unnamed;

import android.content.Context;

public final class ActivityStateProviderFactory implements Provider3 {

  private final Provider4 settingsProvider;
  private final Provider4 enabledProvider;
  private final Provider4 contextProvider;

  public ActivityStateProviderFactory(final Provider4 settingsHelperProvider,
    final Provider4 enabledHelperProvider,
    final Provider4 contextProvider) {
    this.settingsProvider = settingsHelperProvider;
    this.enabledProvider = enabledHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final WindDownDarkThemeSettingsTask create() {
    final CrossProfileAppsHelper firstDep = (CrossProfileAppsHelper) this.settingsProvider.get();
    // The second provider is cast and evaluated directly rather than through get().
    final boolean secondDep = ((UserManagerConditionProvider) this.enabledProvider).evaluate();
    final Context context = ((ContextProvider3) this.contextProvider).getContext();
    // The trailing 1 selects the task's mode.
    return new WindDownDarkThemeSettingsTask(firstDep, secondDep, context, 1 );
  }

}
