/*
 * Pairs a bubble layout with its animate flag and a mutable selected bubble.
 */
package unnamed;

public final class BubbleLayoutHolder
{
	public       FocusModeUtils selectedBubble;
	public final BubbleLayout layout;
	public final boolean animate;


	public BubbleLayoutHolder(BubbleLayout layout, boolean animate)
	{
		this.layout    = layout;
		this.animate   = animate;
	}
}
