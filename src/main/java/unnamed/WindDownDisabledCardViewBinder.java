/*
 * Creates disabled card views and binds each one to its item by copying the rule id onto the
 * view's peer.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class WindDownDisabledCardViewBinder extends TraceUtils {

	public WindDownDisabledCardViewBinder() {
		super(null);
	}

	@Override
	public View createView(ViewGroup parent) {
		WindDownDisabledCardView card = new WindDownDisabledCardView(parent.getContext());
		// -1 and -2 are match_parent width and wrap_content height.
		card.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
		return card;
	}

	@Override
	public void bindView(View view, Object obj) {
		WindDownDisabledCardView card = (WindDownDisabledCardView) view;
		CardContentItem item = (CardContentItem) obj;
		card.getClass();
		item.getClass();
		WindDownDisabledCardContent content = (WindDownDisabledCardContent) item.cardContent;
		// getValue throws if the view's peer has not been injected yet.
		card.getValue().ruleId = content.ruleId;
	}
}
