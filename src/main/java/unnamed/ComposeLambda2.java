/*
 * Adapts one of four composable calls to a two-argument function: invoke takes the composer and an
 * Integer, and the case number chosen at construction picks the target called with the stored
 * value, flags, owner and content, each cast to that target's parameter types. The three
 * constructors differ only in parameter order and declared types and fill the same fields. Before
 * forwarding, each case sets bit 0 of one stored int and rewrites its bit groups, passing the
 * result as the changed mask.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke; the constructor used must have stored objects matching that
     * branch's casts.
     */
    private final int caseId;
    public final Object value;
    public final int flags;
    public final Object owner;
    public final Object content;
    public final int changed;


    public ComposeLambda2(Object value, int flags, ReadOnlyList owner, Function2 content, int changed, int caseId) {
        this.caseId = caseId;

        this.value = value;
        this.flags = flags;
        this.owner = owner;
        this.content = content;
        this.changed = changed;
    }

    public ComposeLambda2(LayoutScope owner, Object value, int flags, Object content, int changed, int caseId) {
        this.caseId = caseId;

        this.owner = owner;
        this.value = value;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
    }

    public ComposeLambda2(Object value, Object owner, Object content, int flags, int changed, int caseId) {
        this.caseId = caseId;

        this.value = value;
        this.owner = owner;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // each case rewrites the changed bits of its 3-bit parameter groups before forwarding
        switch (this.caseId) {
            case 0 : {
                ComposeSession composer = (ComposeSession) object;
                ((Integer)object2).intValue();
                // Bit 0 is forced on; in each 3-bit group above it, the low bit becomes low OR
                // high and the high bit becomes low AND high, while bits 0, 3, 6 and so on pass
                // unchanged. For example, changed 4 gives n 5, low 0, high 4 and result 1 | 4 >> 1
                // = 3, and changed 6 gives 7.
                int n = this.changed | 1;
                int low = 0x12492492 & n;
                int high = 0x24924924 & n;
                DrawHelper.drawContent((LayoutScope) this.owner, this.value, this.flags, this.content, composer, n & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 1 : {
                ComposeSession composer = (ComposeSession) object;
                ((Integer)object2).intValue();
                // Here flags supplies the rewritten mask, and changed is passed through untouched
                // as a separate argument.
                int n = this.flags | 1;
                int low = 0x12492492 & n;
                int high = 0x24924924 & n;
                DialogContent.show((Modifier) this.value, (ContentSlot) this.owner, (TriFunction) this.content, composer, n & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.changed);
                return Unit.INSTANCE;
            }
            case 2 : {
                ComposeSession composer = (ComposeSession) object;
                ((Integer)object2).intValue();
                int n = this.changed | 1;
                int low = 0x12492492 & n;
                int high = 0x24924924 & n;
                ItemFilter.filterItems(this.value, this.flags, (ReadOnlyList) this.owner, (Function2) this.content, composer, n & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            // Any case number other than 0, 1 or 2 arrives here.
            default: {
                ComposeSession composer = (ComposeSession) object;
                ((Integer)object2).intValue();
                int n = this.flags | 1;
                int low = 0x12492492 & n;
                int high = 0x24924924 & n;
                OverlayContent.show((Function1) this.value, (Modifier) this.owner, (Function1) this.content, composer, n & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.changed);
                return Unit.INSTANCE;
            }
        }
    }
}
