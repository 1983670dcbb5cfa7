/*
 * Stores a key, a packed long and change flags, and when invoked renders the item again through
 * Flags.renderItem with those values; both case branches do the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContentLambda implements Function2
{
	private final int caseId;
	public final int key;

	public final long packed;

	public final int changed;

	public ToolbarContentLambda(int key, long packed, int changed, int caseId)
	{
		this.caseId = caseId;
		this.key = key;
		this.packed = packed;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object first, Object second)
	{
		if (caseId != 0)
		{
			bjf composer = (bjf) first;
			((Integer) second).intValue();
			int changedFlags = this.changed;
			long packedValue = this.packed;
			int keyValue = this.key;
			int flags = changedFlags | 1;
			// In each 3-bit group bit 1 becomes set if bit 1 or bit 2 was, and bit 2 stays only if
			// both were, while bit 0 and the top bits pass through; for example changed 4 gives
			// flags 5 and passes 3, while changed 6 passes 7.
			int updated = ((flags & 0x12492492) | ((flags & 0x24924924) >> 1) | ((flags & 0x12492492) << 1) & (flags & 0x24924924));
			Flags.renderItem(keyValue, packedValue, composer, (flags & 0xc9249249) | updated);
			return Unit.INSTANCE;
		}

		bjf composer = (bjf) first;
		((Integer) second).intValue();
		int changedFlags = this.changed;
		long packedValue = this.packed;
		int keyValue = this.key;
		int flags = changedFlags | 1;
		int updated = ((flags & 0x12492492) | ((flags & 0x24924924) >> 1) | ((flags & 0x12492492) << 1) & (flags & 0x24924924));
		Flags.renderItem(keyValue, packedValue, composer, (flags & 0xc9249249) | updated);
		return Unit.INSTANCE;
	}
}
