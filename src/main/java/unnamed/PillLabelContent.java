/*
 * Composable content that draws a pill label: a row with symmetric padding of 16 and 10, holding
 * an optional 16-size icon and an 8-wide spacer, followed by the label text. Both the icon tint
 * and the text color come from the theme's uiElementContentColor, and the text uses the theme
 * typography's labelStyle. The row node is emitted by hand. It is created on first composition or
 * reused, then given its measure policy, locals, key hash and modifier before its children are
 * emitted.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Updater;
import androidx.compose.ui.Modifier;

public final class PillLabelContent implements Function2 {
    public final boolean showIcon;
    public final SmartWrapThemeColors colors;
    public final String label;

    public PillLabelContent(boolean showIcon, SmartWrapThemeColors colors, String label) {
        this.showIcon = showIcon;
        this.colors = colors;
        this.label = label;
    }

    @Override
    public final Object invoke(Object npred2, Object changedArg) {
        Composer composer2 = (Composer) npred2;
        int changed = (Integer) changedArg;
        // When the low two bits of changed are exactly 2, the first argument is false, and the
        // composer may skip this body and keep the previous output through skipToGroupEnd.
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier baseModifier = Modifier.Companion;
            Modifier padded = PaddingFactory.paddingSymmetric(baseModifier, 16.0F, 10.0F);
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer2, 48);
            int keyHash = LongOps.hashLong(composer2.getCompoundKey());
            CompositionLocal localMap = composer2.getLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, padded);
            Function0 constructor = ComposeKeys.CONSTRUCTOR;
            composer2.startNodeGroup();
            composer2.startReusableNode();
            // Inserting means no node exists yet at this position, so one is created with the
            // constructor; otherwise the existing node is reused and only updated.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            SmartWrapThemeColors themeColors = this.colors;
            boolean showIcon = this.showIcon;
            Updater.set(composer2, rowPolicy, ComposeKeys.SET_MEASURE_POLICY);
            Updater.set(composer2, localMap, ComposeKeys.SET_LOCAL_MAP);
            Updater.set(composer2, keyHash, ComposeKeys.SET_KEY_HASH);
            Updater.apply(composer2, ComposeKeys.NODE_UPDATE);
            Updater.set(composer2, materializedModifier, ComposeKeys.SET_MODIFIER);
            // Both branches open a replace group with its own key, the hidden one left empty, so
            // toggling showIcon swaps groups instead of misaligning the slots that follow.
            if (showIcon) {
                composer2.startReplaceGroup(1825794707);
                IconPainter painter = ColorUtil.painterResource(2131231277, composer2, 0);
                long tint = themeColors.uiElementContentColor;
                MaterialComponents.Icon(painter, null, TestTagModifiers.testTag(SizeModifiers.size(baseModifier, 16.0F), "PillIcon"), tint, composer2, 440);
                SpacerKt.Spacer(SizeModifiers.width(baseModifier, 8.0F), composer2);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1826168536);
                composer2.endReplaceGroup();
            }
            String str = this.label;
            TextStyle textStyle = Theme.typography(composer2).labelStyle;
            MaterialComponents.Text(str, null, themeColors.uiElementContentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
