package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Computes, when first asked, where the dragged handle lands once snapped to the word under it.
 * The word is cut at the edges of the handle's line, and a word edge that meets the other handle
 * is skipped in favour of the word's far edge, so the selection never collapses.
 */
public final class LazyPairProvider implements Function0<AnchorInfo> {
    private final SelectableInfo info;
    private final int offset;
    private final int otherOffset;
    private final SelectionLayout layout;
    private final Lazy<?> line;

    public LazyPairProvider(SelectableInfo info, int offset, int otherOffset, SelectionLayout layout, Lazy<?> line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.line = line;
    }

    @Override
    public AnchorInfo invoke() {
        TextLayoutResult text = info.textLayout;
        int currentLine = ((Number) line.getValue()).intValue();
        long word = UiUtilsExtensionsKt.wordRange(text, offset);
        // A line index past the last line (an offset at the very end) uses the last line.
        int lastLine = text.getLineCount() - 1;
        int lineIndex = Math.min(currentLine, lastLine);
        int start = text.getLineForOffset(TextRanges.start(word)) == currentLine
                ? TextRanges.start(word) : text.getLineStart(lineIndex);
        int end = text.getLineForOffset(TextRanges.end(word)) == currentLine
                ? TextRanges.end(word) : text.getLineEnd(lineIndex, false);
        if (start == otherOffset) {
            return info.anchorAt(end);
        }
        if (end == otherOffset) {
            return info.anchorAt(start);
        }
        boolean crossed = layout.crossStatus() == SelectableInfo.CROSSED;
        // A start handle snaps to the word's start and an end handle to its end; crossed handles
        // swap roles.
        return info.anchorAt(layout.isStartHandle != crossed ? start : end);
    }
}
