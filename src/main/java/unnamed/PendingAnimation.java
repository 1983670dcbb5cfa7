package unnamed;

import android.view.View;

/**
 * Value wrapper around a single view, equal to another wrapper when their views are equal by
 * ObjectUtils.equal.
 */
public final class PendingAnimation {

	public final View view;

  public PendingAnimation(final View view) {
		this.view = view;
  }

	@Override
	public final boolean equals(final Object other) {
		boolean flag;
		if (this == other) flag = true;
		else flag = (other instanceof PendingAnimation)
				&& ObjectUtils.equal(this.view, ((PendingAnimation) other).view);

		return flag;
  }

	@Override
	public final int hashCode() {
		// Hashing needs a non-null view, or it throws NullPointerException.
		return this.view.hashCode();
  }

	@Override
	public final String toString() {
		return "PendingAnimation(view=" + this.view + ")";
  }
}
