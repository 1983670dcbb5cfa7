/*
 * Two Compose lambdas behind one Function3, chosen by caseId. Case 0 runs inside a constraints
 * scope: it takes up to three ResolvedAppData from data, decides from the maximum width whether a
 * narrow layout is needed, and calls one of two WindDownComposables layouts depending on expanded.
 * Any other caseId returns the given Modifier with a drawing callback built from the theme color,
 * the data callback and expanded, remembered across recompositions.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ResolvedAppRow implements Function3 {
    private final int caseId;
    public final Object data;
    public final boolean expanded;

    public ResolvedAppRow(Object data, boolean expanded, int caseId) {
        this.caseId = caseId;
        this.data = data;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object changedArg) {
        Modifier result;
        switch (this.caseId) {
            case 0: {
                BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) target;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boxConstraintsScope.getClass();
                // If the caller left the scope's change bits unset, the composer is asked and
                // records 4 for changed or 2 for unchanged; the body is skipped when shouldExecute
                // reports nothing relevant changed.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(boxConstraintsScope) ? 4 : 2;
                }
                boolean narrow = false;
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The list must hold at least one entry, since get(0) throws on an empty list;
                    // the second and third entries are null when absent.
                    ResolvedAppData resolvedAppData = (ResolvedAppData) ((List) this.data).get(0);
                    ResolvedAppData resolvedAppData2 = (ResolvedAppData) ResultUtils.getOrNull((List) this.data, 1);
                    ResolvedAppData resolvedAppData3 = (ResolvedAppData) ResultUtils.getOrNull((List) this.data, 2);
                    // Each threshold is 0 when its entries are missing. Without both a second and
                    // third app the collapsed threshold is 0, and without a second app the
                    // expanded one is, so such rows never switch to the narrow layout.
                    float tripleWidth = (resolvedAppData3 == null || resolvedAppData2 == null) ? 0.0f : WindDownComposables.sumOffsets(133.0f, -12.0f, 111.0f, 12.0f, 24.0f);
                    float offsets = resolvedAppData2 != null ? WindDownComposables.sumOffsets(182.0f, 3.0f, 133.0f, -12.0f, 0.0f) : 0.0f;
                    // An unbounded maximum width never counts as narrow; otherwise expanded rows
                    // compare against offsets and collapsed rows against tripleWidth.
                    boolean expanded = this.expanded;
                    // Switch to the compact layout when the bounded width is smaller than needed.
                    if (DpComparisons.isSame(boxConstraintsScope.getMaxWidth(), Float.POSITIVE_INFINITY) ? false : !expanded ? DpComparisons.compare(boxConstraintsScope.getMaxWidth(), tripleWidth) < 0 : DpComparisons.compare(boxConstraintsScope.getMaxWidth(), offsets) < 0) {
                        narrow = true;
                    }
                    if (expanded) {
                        // Each branch has its own replace-group key so the composer keeps their
                        // slots apart when expanded flips.
                        composer.startReplaceGroup(466814070);
                        WindDownComposables.layoutTripleItems(resolvedAppData, resolvedAppData2, resolvedAppData3, narrow, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(466977719);
                        WindDownComposables.layoutTripleItemsAlt(resolvedAppData, resolvedAppData2, resolvedAppData3, narrow, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                composer.startReplaceGroup(-196777734);
                // The theme color, the callback in data and expanded are each checked for change.
                // The ColorDrawCallback is rebuilt only if one changed or nothing is remembered
                // yet; otherwise the remembered instance is reused.
                long value = ((ThemeColor) composer.consume(ThemeLocals.THEME_COLOR)).value;
                boolean colorChanged = composer.changedLong(value);
                Object callback = this.data;
                boolean callbackChanged = colorChanged | composer.changedInstance(callback);
                boolean expanded = this.expanded;
                boolean invalid = callbackChanged | composer.changedBoolean(expanded);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ColorDrawCallback(value, (Function0) callback, expanded);
                    composer.updateRememberedValue(remembered);
                }
                // The result is taken before the replace group is closed, and is then returned as
                // the modified Modifier.
                result = ModifierExtensions.applyDrawing(modifier, (Callback3) remembered);
                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
