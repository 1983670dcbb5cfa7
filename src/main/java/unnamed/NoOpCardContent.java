/*
 * Singleton card presenter that keeps its card always expanded and renders it with
 * ExpandedStateBinder.INSTANCE. It returns null for the expand and collapse descriptions, the icon
 * and the click event.
 */
package unnamed;

import android.content.Context;

public final class NoOpCardContent implements AppCardPresenter {

  public static final NoOpCardContent INSTANCE = new NoOpCardContent();
    private static final CardExpansionRenderer cardTheme;
    private static final AppCardExpansionState cardSize;

  static {
    // These fields are assigned after INSTANCE is created. That is harmless because the getters
    // read them only when called, and the static block has run by then.
    cardSize =  AppCardExpansionState.ALWAYS_EXPANDED;
    cardTheme = ExpandedStateBinder.INSTANCE;
  }

  @Override
  public final AppCardExpansionState getExpansionState() {
    return cardSize;
  }

  @Override
  public final CardExpansionRenderer getRenderer() {
    return cardTheme;
  }

  @Override
  public final String getCollapseDescription(Context context) {
    return null;
  }

  @Override
  public final String getExpandDescription(Context context) {
    return null;
  }

  @Override
  public final ThemedIcon getIcon() {
    return null;
  }

  @Override
  public final UiEvent getClickEvent() {
    return null;
  }

}
