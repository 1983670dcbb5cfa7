package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Computes, when first asked, the line of a selection handle's raw offset, so the line is only
 * looked up on the paths of the selection adjustment that compare lines.
 */
public final class LazyOffsetProvider implements Function0<Integer> {
    private final SelectableInfo info;
    private final int offset;
    /** Which value the caller asked for; 1, the line of the offset, is the only one. */
    private final int kind;

    public LazyOffsetProvider(SelectableInfo info, int offset, int kind) {
        this.info = info;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return info.textLayout.getLineForOffset(offset);
    }
}
