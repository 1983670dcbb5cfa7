/*
 * Presenter for the empty wind-down card: always expanded, drawn by the static renderer, and
 * without an icon, click event or expand and collapse descriptions.
 */
package unnamed;

import android.content.Context;

public final class WindDownEmptyCardSpec implements AppCardPresenter {

	private static final AppCardExpansionState expansion = AppCardExpansionState.ALWAYS_EXPANDED;
	public static final WindDownEmptyCardSpec instance = new WindDownEmptyCardSpec();
	private static final CardExpansionRenderer layoutKind = StaticCardRenderer.instance;

	@Override
	public AppCardExpansionState getExpansionState() {
		return expansion;
	}

	@Override
	public CardExpansionRenderer getRenderer() {
		return layoutKind;
	}

	@Override
	public ThemedIcon getIcon() {
		// Returns null, as the click getter and both description getters do for any context.
		return null;
	}

	@Override
	public ClickEvent getClickEvent() {
		return null;
	}

	@Override
	public String getExpandDescription(Context context) {
		return null;
	}

	@Override
	public String getCollapseDescription(Context context) {
		return null;
	}
}
