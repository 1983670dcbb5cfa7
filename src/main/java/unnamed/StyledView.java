/*
 * Frame view whose default variant is STYLED. Its layout params come from the shared ParamFactory,
 * which is passed the negation of inverted.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class StyledView extends BaseFrameView {
	public StyledView(final Context context) {
		super(context);
	}

	public StyledView(final Context context,
			final AttributeSet set) {
		// Delegates with a default style attribute of 0.
		this(context, set, 0);
	}

	public StyledView(final Context context,
			final AttributeSet set, final int n) {
		super(context, set, n);
	}

	@Override
	protected final ChartLayoutParams createLayoutParams(final AttributeSet set) {
		return ParamFactory.INSTANCE.create(this.getContext(),
				set, !inverted);
	}

	@Override
	public final Variant getDefaultVariant() {
		return Variant.STYLED;
	}
}
