/*
 * Returns the column measure policy for a vertical arrangement and horizontal alignment pair. The
 * default pair gets one shared static instance, and any other pair is remembered in the composer's
 * slot and rebuilt only when either argument is reported changed. The overload that takes a plain
 * Compose vertical arrangement converts it and delegates.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;

public final class AlignmentKt {

	/**
	 * {@link Arrangements#VERTICAL} + {@link Colors#HORIZONTAL}.
	 */
	private static final ColorScheme DefaultAlignment = new ColumnPolicy(Arrangements.VERTICAL, Colors.HORIZONTAL);


	public static final ColorScheme rememberAlignment(VerticalArrangement verticalAlignment, HorizontalAlignment horizontalAlignment, Composer composer, int i) {
		// Each branch opens its own group key, so the slot table sees the default path and the
		// remembered path as different groups.
		if (ObjectUtils.areEqual(verticalAlignment, Arrangements.VERTICAL) && ObjectUtils.areEqual(horizontalAlignment, Colors.HORIZONTAL)) {
			composer.startGroup(-1446604504);
			composer.endGroup();
			return DefaultAlignment;
		}

		composer.startGroup(-1446550657);
		// The low bits of i carry the caller's change state for verticalAlignment. A value of 4
		// for (i & 0xe) gives mask 2 and forces changed through (i & 6) == 4. A value of 0 or 8
		// gives mask 6 or 14, so composer.changed decides. A value of 2 or 6 counts as unchanged.
		int mask = i & 0xe ^ 6;
		boolean changed = (mask > 4 && composer.changed(verticalAlignment)) || (i & 6) == 4;
		// The same test is shifted by three bits for horizontalAlignment. A value of 32 for (i &
		// 0x70) forces changed, 0 or 64 defers to composer.changed, and 16 or 48 counts as
		// unchanged.
		int mask2 = i & 0x70 ^ 0x30;
		changed |= (mask2 > 32 && composer.changed(horizontalAlignment)) || (i & 0x30) == 32;
		Object rememberedValue = composer.rememberedValue();
		if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
			ColumnPolicy alignment = new ColumnPolicy(verticalAlignment, horizontalAlignment);
			composer.updateRememberedValue(alignment);
			rememberedValue = alignment;
		}

		ColumnPolicy policy = (ColumnPolicy) rememberedValue;
		composer.endGroup();
		return policy;
	}

	/**
	 * rememberAlignment for a plain Compose arrangement (Arrangements.center, a HorizontalOrVertical),
	 * taken as the VerticalArrangement it stands for in the column.
	 */
	public static final ColorScheme rememberAlignment(Arrangement.Vertical verticalAlignment, HorizontalAlignment horizontalAlignment, Composer composer, int i) {
		return rememberAlignment(VerticalArrangement.of(verticalAlignment), horizontalAlignment, composer, i);
	}
}
