/*
 * Immutable float rectangle with value equality, ordered by top and then bottom. clipTop, withTop
 * and withBottom return new instances instead of changing this one.
 */
package unnamed;

import java.util.Arrays;

public final class Rect2 implements Comparable
{
	public final float left;
	// y == 0 is on the top
	public final float top;
	public final float right;
	public final float bottom;

	@Override
	public final int compareTo(Object other)
	{
		Rect2 otherRect = (Rect2) other;
        // Ordering uses only top and then bottom, so rects that differ only in left or right
        // compare as 0. Example: tops 10 and 10 with bottoms 40 and 30 give a positive result.
        int oth = Float.compare(top, otherRect.top);
        if (oth == 0)
		  	return Float.compare(bottom, otherRect.bottom);
		else return oth;
	}


	@Override
	public final boolean equals(Object that)
	{
		if (this == that)
			return true;
		if (that != null && getClass() == that.getClass())
		{
			Rect2 otherRect = (Rect2) that;
			// Equal only when all four edges match exactly.
			if (otherRect.left == left
				&& otherRect.top == top
				&& otherRect.right == right
				&& otherRect.bottom == bottom)
				return true;
		}
		return false;
	}


	@Override
	public final int hashCode()
	{
		// Hashes the four edges in the same order that equals checks them.
		return Arrays.hashCode(new Object[] { Float.valueOf(left), Float.valueOf(top), Float.valueOf(right), Float.valueOf(bottom) });
	}


	@Override
	public final String toString()
	{
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("left=");
		stringBuilder.append(left);
		stringBuilder.append(", top=");
		stringBuilder.append(top);
		stringBuilder.append(", right=");
		stringBuilder.append(right);
		stringBuilder.append(", bottom=");
		stringBuilder.append(bottom);
		// Example output: Rect{left=0.0, top=1.0, right=2.0, bottom=3.0}.
		return "Rect{"+stringBuilder.toString()+"}";
	}


	public Rect2(float left, float top, float right, float bottom)
	{
		this.left  = left;
		this.top   = top;
		this.right = right;
		this.bottom= bottom;
	}


	final float getHeight()
	{
		// Positive when bottom lies below top, since y grows downward.
		return bottom-top;
	}


	// Snaps edges lying within tolerance of the view's top or bottom onto that edge
	public final Rect2 clipTop(float height, float tolerance)
	{
		// Example with height 100 and tolerance 5: top 3 becomes 0 and bottom 97 becomes 100. A
		// top at 0 or below and a bottom at 100 or beyond stay as they are.
		float newTop    = top > 0.0f && top < tolerance ? 0.0f : top;
		float newBottom = bottom < height && bottom > height - tolerance ? height : bottom;
		return new Rect2(this.left, newTop, this.right, newBottom);
	}


	public final Rect2 withBottom(float newBottom) {
		return new Rect2(  left,  top,   right,  newBottom);
	}


	public final Rect2 withTop(float newTop) {
		return new Rect2(  left,  newTop,  right,  bottom);
	}
}
