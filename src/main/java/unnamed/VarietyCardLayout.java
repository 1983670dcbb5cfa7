/*
 * Composable body of a variety card. It emits a full-size box painted with the theme's background
 * brush and picks one of three layouts. State 0 shows only the trailing content, centered in a
 * full-size box. Otherwise the collapsed layout stacks LoadingIndicator, a title row and the
 * trailing content in a column. The expanded layout puts the indicator, title and trailing content
 * in a weighted main column beside a side column that holds the description. Every node is emitted
 * by hand with the same sequence, and each start call must be matched by its end call in reverse
 * order.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class VarietyCardLayout implements Function2 {
    /**
     * Applied only to the outer box, after fillMaxSize; inner nodes start from a fresh Modifier.
     */
    public final Modifier modifier;
    public final SmartWrapThemeColors colors;
    /**
     * 0 selects the centered trailing-only layout; any other value is passed on as
     * LoadingIndicator's second argument.
     */
    public final int state;
    public final boolean expanded;
    /**
     * Invoked exactly once in whichever layout is chosen, and always with changed flags 0.
     */
    public final Function2 trailing;
    public final Function0 onClick;
    public final String title;
    public final boolean showIcon;
    /**
     * Passed to WindDownComposables.ContentWrapper; its position differs between the collapsed and
     * expanded layouts.
     */
    public final Function1 description;

    public VarietyCardLayout(Modifier modifier, SmartWrapThemeColors colors, int state, boolean expanded, Function2 trailing, Function0 onClick, String title, boolean showIcon, Function1 description) {
        this.modifier = modifier;
        this.colors = colors;
        this.state = state;
        this.expanded = expanded;
        this.trailing = trailing;
        this.onClick = onClick;
        this.title = title;
        this.showIcon = showIcon;
        this.description = description;
    }

    @Override
    public final Object invoke(Object npred2, Object p1) {
        Composer composer18 = (Composer) npred2;
        int changed = (Integer) p1;
        // Boxed once and reused as the changed-flags argument for every invocation of the trailing
        // content.
        Integer zero = 0;
        // Same skip test as PillLabelContent: when the low two bits of changed are 2,
        // skipToGroupEnd may keep the previous output.
        if (composer18.shouldExecute((changed & 3) != 2, changed & 1)) {
            SmartWrapThemeColors themeColors = this.colors;
            Modifier background = BackgroundModifiers.background(SizeModifiers.fillMaxSize(this.modifier), themeColors.backgroundBrush);
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
            // The key hash and local map are read before startNodeGroup, at the composer's current
            // position, and each nested node reads its own in the same way.
            int keyHash = LongOps.hashLong(composer18.getCompoundKey());
            CompositionLocal localMap = composer18.getLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer18, background);
            Function0 constructor = ComposeKeys.CONSTRUCTOR;
            composer18.startNodeGroup();
            composer18.startReusableNode();
            // Create the node on first composition; reuse the existing node on recomposition.
            if (composer18.isInserting()) {
                composer18.createNode(constructor);
            } else {
                composer18.useNode();
            }
            Function2 trailingContent = this.trailing;
            int currentState = this.state;
            // The updater lambdas are fetched once here and reused for every nested node below.
            Function2 setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            Updater.set(composer18, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            Updater.set(composer18, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeKeys.SET_KEY_HASH;
            Updater.set(composer18, boxedKeyHash, setKeyHash);
            // NODE_UPDATE runs through Updater.apply between the key hash and the modifier, the
            // same order used for every node in this body.
            Function1 nodeUpdate = ComposeKeys.NODE_UPDATE;
            Updater.apply(composer18, nodeUpdate);
            Function2 setModifier = ComposeKeys.SET_MODIFIER;
            Updater.set(composer18, materializedModifier, setModifier);
            // State 0 branch: the only child is a full-size, centered box around the trailing
            // content, so no indicator, title or description is shown.
            if (currentState == 0) {
                // Each branch opens a replace group with its own key, so switching layouts
                // replaces the old subtree rather than misreading its slots.
                composer18.startReplaceGroup(11068888);
                // Starts from Modifier.EMPTY, so this inner box repeats neither the outer modifier
                // nor the background.
                Modifier fillModifier = SizeModifiers.fillMaxSize(Modifier.EMPTY);
                MeasurePolicy centerPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.CENTER, false);
                int centerKeyHash = LongOps.hashLong(composer18.getCompoundKey());
                CompositionLocal centerLocalMap = composer18.getLocalMap();
                Modifier centerModifier = ComposedModifierKt.materializeModifier(composer18, fillModifier);
                composer18.startNodeGroup();
                composer18.startReusableNode();
                if (composer18.isInserting()) {
                    composer18.createNode(constructor);
                } else {
                    composer18.useNode();
                }
                Updater.set(composer18, centerPolicy, setMeasurePolicy);
                Updater.set(composer18, centerLocalMap, setLocalMap);
                Updater.set(composer18, centerKeyHash, setKeyHash);
                Updater.apply(composer18, nodeUpdate);
                Updater.set(composer18, centerModifier, setModifier);
                // The trailing content is this box's only child.
                trailingContent.invoke(composer18, zero);
                // Closes the centered box; the outer box is closed after the branches.
                composer18.endNode();
                composer18.endReplaceGroup();
            } else {
                Function1 descriptionContent = this.description;
                Function0 onClickAction = this.onClick;
                boolean isExpanded = this.expanded;
                // One group wraps both non-zero layouts, with a nested group each for the
                // collapsed and expanded layouts; both groups must be ended, inner first.
                composer18.startReplaceGroup(11247386);
                // Collapsed layout: a full-size column with window insets padding and symmetric
                // padding of 0 and 16.
                if (!isExpanded) {
                    composer18.startReplaceGroup(11239574);
                    Modifier baseModifier = Modifier.Companion;
                    Modifier columnModifier = PaddingFactory.paddingSymmetric(InsetModifiers.insetsPadding(SizeModifiers.fillMaxSize(baseModifier)), 0.0F, 16.0F);
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.ALIGN_START, composer18, 0);
                    int columnKeyHash = LongOps.hashLong(composer18.getCompoundKey());
                    CompositionLocal columnLocalMap = composer18.getLocalMap();
                    Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer18, columnModifier);
                    composer18.startNodeGroup();
                    composer18.startReusableNode();
                    if (composer18.isInserting()) {
                        composer18.createNode(constructor);
                    } else {
                        composer18.useNode();
                    }
                    Updater.set(composer18, columnPolicy, setMeasurePolicy);
                    Updater.set(composer18, columnLocalMap, setLocalMap);
                    Updater.set(composer18, columnKeyHash, setKeyHash);
                    Updater.apply(composer18, nodeUpdate);
                    Updater.set(composer18, materializedColumn, setModifier);
                    // The expanded layout makes the same call with true as its third argument.
                    WindDownComposables.LoadingIndicator(onClickAction, currentState, false, null, composer18, 384);
                    // Title row: full width, padded by paddingSides with 24, 0, 24 and 16, holding
                    // the title and then the description under the SPACE_BETWEEN arrangement.
                    Modifier rowModifier = PaddingFactory.paddingSides(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 24.0F, 0.0F, 24.0F, 16.0F);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer18, 54);
                    int rowKeyHash = LongOps.hashLong(composer18.getCompoundKey());
                    CompositionLocal rowLocalMap = composer18.getLocalMap();
                    Modifier materializedRow = ComposedModifierKt.materializeModifier(composer18, rowModifier);
                    composer18.startNodeGroup();
                    composer18.startReusableNode();
                    if (composer18.isInserting()) {
                        composer18.createNode(constructor);
                    } else {
                        composer18.useNode();
                    }
                    boolean showTitleIcon = this.showIcon;
                    String titleText = this.title;
                    Updater.set(composer18, rowPolicy, setMeasurePolicy);
                    Updater.set(composer18, rowLocalMap, setLocalMap);
                    Updater.set(composer18, rowKeyHash, setKeyHash);
                    Updater.apply(composer18, nodeUpdate);
                    Updater.set(composer18, materializedRow, setModifier);
                    // No modifier is given here; the expanded layout passes ProgressRing the
                    // title-row padding directly because it has no title row.
                    WindDownComposables.ProgressRing(titleText, showTitleIcon, null, composer18, 0);
                    // ContentWrapper follows the title in the same row, so in this layout the
                    // description shares the title line.
                    WindDownComposables.ContentWrapper(descriptionContent, null, composer18, 0);
                    // Ends the title row; the next box is a sibling inside the column.
                    composer18.endNode();
                    // Weight 1 with fill true is the only modifier of the box that holds the
                    // trailing content below the title row.
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    MeasurePolicy contentPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                    int contentKeyHash = LongOps.hashLong(composer18.getCompoundKey());
                    CompositionLocal contentLocalMap = composer18.getLocalMap();
                    Modifier materializedContent = ComposedModifierKt.materializeModifier(composer18, weightModifier);
                    composer18.startNodeGroup();
                    composer18.startReusableNode();
                    if (composer18.isInserting()) {
                        composer18.createNode(constructor);
                    } else {
                        composer18.useNode();
                    }
                    Updater.set(composer18, contentPolicy, setMeasurePolicy);
                    Updater.set(composer18, contentLocalMap, setLocalMap);
                    Updater.set(composer18, contentKeyHash, setKeyHash);
                    Updater.apply(composer18, nodeUpdate);
                    Updater.set(composer18, materializedContent, setModifier);
                    trailingContent.invoke(composer18, zero);
                    // This endNode closes the weighted box, and the next one closes the collapsed
                    // column.
                    composer18.endNode();
                    composer18.endNode();
                    composer18.endReplaceGroup();
                } else {
                    // Expanded layout: a full-size, top-aligned row with insets and symmetric 0
                    // and 16 padding, split into a weighted main column and a side column.
                    composer18.startReplaceGroup(12337873);
                    Modifier baseModifier = Modifier.Companion;
                    Modifier rowModifier = PaddingFactory.paddingSymmetric(InsetModifiers.insetsPadding(SizeModifiers.fillMaxSize(baseModifier)), 0.0F, 16.0F);
                    MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, Alignments.ALIGN_TOP, composer18, 0);
                    int rowKeyHash = LongOps.hashLong(composer18.getCompoundKey());
                    CompositionLocal rowLocalMap = composer18.getLocalMap();
                    Modifier materializedRow = ComposedModifierKt.materializeModifier(composer18, rowModifier);
                    composer18.startNodeGroup();
                    composer18.startReusableNode();
                    if (composer18.isInserting()) {
                        composer18.createNode(constructor);
                    } else {
                        composer18.useNode();
                    }
                    Updater.set(composer18, rowPolicy, setMeasurePolicy);
                    Updater.set(composer18, rowLocalMap, setLocalMap);
                    Updater.set(composer18, rowKeyHash, setKeyHash);
                    Updater.apply(composer18, nodeUpdate);
                    Updater.set(composer18, materializedRow, setModifier);
                    // Weight 1 with fill set, taken from the row scope, plus full height for the
                    // main column.
                    Modifier columnModifier = SizeModifiers.fillMaxHeight(RowScopeImpl.INSTANCE.weight(1.0F, true));
                    VerticalArrangement topArrangement = Arrangements.TOP;
                    HorizontalAlignment startAlignment = Alignments.ALIGN_START;
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(topArrangement, startAlignment, composer18, 0);
                    int columnKeyHash = LongOps.hashLong(composer18.getCompoundKey());
                    CompositionLocal columnLocalMap = composer18.getLocalMap();
                    Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer18, columnModifier);
                    composer18.startNodeGroup();
                    composer18.startReusableNode();
                    if (composer18.isInserting()) {
                        composer18.createNode(constructor);
                    } else {
                        composer18.useNode();
                    }
                    Updater.set(composer18, columnPolicy, setMeasurePolicy);
                    Updater.set(composer18, columnLocalMap, setLocalMap);
                    Updater.set(composer18, columnKeyHash, setKeyHash);
                    Updater.apply(composer18, nodeUpdate);
                    Updater.set(composer18, materializedColumn, setModifier);
                    // Same indicator call as in the collapsed layout, but with true as its third
                    // argument.
                    WindDownComposables.LoadingIndicator(onClickAction, currentState, true, null, composer18, 384);
                    // The title, with the padding of the collapsed layout's title row.
                    WindDownComposables.ProgressRing(this.title, this.showIcon, PaddingFactory.paddingSides(baseModifier, 24.0F, 0.0F, 24.0F, 16.0F), composer18, 0);
                    // The trailing box is weighted and full width inside the main column.
                    Modifier contentModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                    MeasurePolicy contentPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                    int contentKeyHash = LongOps.hashLong(composer18.getCompoundKey());
                    CompositionLocal contentLocalMap = composer18.getLocalMap();
                    Modifier materializedContent = ComposedModifierKt.materializeModifier(composer18, contentModifier);
                    composer18.startNodeGroup();
                    composer18.startReusableNode();
                    if (composer18.isInserting()) {
                        composer18.createNode(constructor);
                    } else {
                        composer18.useNode();
                    }
                    Updater.set(composer18, contentPolicy, setMeasurePolicy);
                    Updater.set(composer18, contentLocalMap, setLocalMap);
                    Updater.set(composer18, contentKeyHash, setKeyHash);
                    Updater.apply(composer18, nodeUpdate);
                    Updater.set(composer18, materializedContent, setModifier);
                    trailingContent.invoke(composer18, zero);
                    // Closes the trailing box; the following endNode closes the main column.
                    composer18.endNode();
                    composer18.endNode();
                    // Side column: only the third paddingSides value, 24, is nonzero, and a
                    // 20-tall spacer sits above the description.
                    Modifier sideModifier = PaddingFactory.paddingSides(baseModifier, 0.0F, 0.0F, 24.0F, 0.0F);
                    MeasurePolicy sidePolicy = ColumnMeasurePolicies.columnMeasurePolicy(topArrangement, startAlignment, composer18, 0);
                    int sideKeyHash = LongOps.hashLong(composer18.getCompoundKey());
                    CompositionLocal sideLocalMap = composer18.getLocalMap();
                    Modifier materializedSide = ComposedModifierKt.materializeModifier(composer18, sideModifier);
                    composer18.startNodeGroup();
                    composer18.startReusableNode();
                    if (composer18.isInserting()) {
                        composer18.createNode(constructor);
                    } else {
                        composer18.useNode();
                    }
                    Updater.set(composer18, sidePolicy, setMeasurePolicy);
                    Updater.set(composer18, sideLocalMap, setLocalMap);
                    Updater.set(composer18, sideKeyHash, setKeyHash);
                    Updater.apply(composer18, nodeUpdate);
                    Updater.set(composer18, materializedSide, setModifier);
                    SpacerKt.Spacer(SizeModifiers.height(baseModifier, 20.0F), composer18);
                    WindDownComposables.ContentWrapper(descriptionContent, null, composer18, 0);
                    // Closes the side column, then the row.
                    composer18.endNode();
                    composer18.endNode();
                    // Ends the expanded group; the shared group for both non-zero layouts ends
                    // right after it.
                    composer18.endReplaceGroup();
                }
                composer18.endReplaceGroup();
            }
            // Closes the outer box opened before the branch, common to all three layouts.
            composer18.endNode();
        } else {
            // Moves past this whole group, keeping what was composed before.
            composer18.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
