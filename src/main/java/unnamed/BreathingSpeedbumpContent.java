/*
 * Draws the breathing speedbump content as nested Compose layout nodes. A padded, full-width box
 * holds a row. The row holds two full-width boxes: the first has a tinted image, and the second
 * has a tinted image and a caption. Every node is built by the same sequence: read the key hash,
 * the current locals and the materialized modifier; open the node and create or reuse it; then
 * write policy, locals, hash and modifier through shared setters.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import unnamed.Updater;

// Emits nested layout nodes; each node is opened with I()/s() and closed with l()
public final class BreathingSpeedbumpContent implements Function2 {

    /**
     * Takes the Composer and an integer of flags, and returns Unit on both paths.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int i = (Integer)object2;
        // The first argument is false only when the low two bits are exactly 2, as with flags 2 or
        // 6; the composer then uses bit 0 to decide whether the body may be skipped.
        boolean valid = composer.shouldExecute((i & 3) != 2, i & 1);
        if (valid) {
            Modifier modifier = Modifier.Companion;
            // The outer box fills the full width, with 18 and 31 as the two PaddingModifiers.j
            // values.
            Modifier modifier1 = PaddingModifiers.j(SizeModifiers.b(modifier, 1.0f), 18.0f, 31.0f);
            Alignment2 alignment = Alignments.e;
            LayoutPolicy boxPolicy = BoxPolicies.b(alignment, false);
            // The hash, the locals and the modifier are read before the node opens and are written
            // into it after it is created or reused.
            int hash = SharedHelpers.h(composer.a());
            CompositionLocalValues current = composer.J();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, modifier1);
            Function0 constructor1 = ComposeKeys.a;
            composer.I();
            composer.s();
            // A new node comes from the ComposeKeys.a factory only while inserting; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor1);
            }
            else {
                composer.useNode();
            }

            // These setters are fetched once and reused for all four nodes, so every node gets the
            // same write order: policy, locals, hash, the ComposeKeys.g step, then the modifier.
            Function2 setPolicy = ComposeKeys.e;

            Updater.b(composer, boxPolicy, setPolicy);

            Function2 constructor = ComposeKeys.d;

            Updater.b(composer, current, constructor);

            Integer valid2 = hash;

            Function2 constructor2 = ComposeKeys.f;

            Updater.b(composer, valid2, constructor2);

            Function1 location = ComposeKeys.g;

            Updater.a(composer, location);

            Function2 boundLocation = ComposeKeys.c;

            Updater.b(composer, outerModifier, boundLocation);

            VerticalAlignment b = Alignments.m;
            Modifier b2 = SizeModifiers.b(modifier, 1.0f);
            // The row fills the width and measures with Arrangements.b and the vertical alignment
            // Alignments.m.
            LayoutPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.b, b, composer, 48);

            int hash2 = SharedHelpers.h(composer.a());

            current = composer.J();

            Modifier outerModifier1 = ComposedModifierKt.materializeModifier(composer, b2);

            composer.I();
            composer.s();

            if (composer.getInserting()) {
                composer.createNode(constructor1);
            }
            else {
                composer.useNode();
            }

            Updater.b(composer, rowPolicy, setPolicy);

            Updater.b(composer, current, constructor);

            Updater.b(composer, hash2, constructor2);

            Updater.a(composer, location);

            Updater.b(composer, outerModifier1, boundLocation);

            Modifier b3 = SizeModifiers.b(modifier, 1.0f);
            LayoutPolicy imageBoxPolicy = BoxPolicies.b(alignment, false);

            int hash3 = SharedHelpers.h(composer.a());
            current = composer.J();

            Modifier outerModifier2 = ComposedModifierKt.materializeModifier(composer, b3);

            composer.I();
            composer.s();

            if (composer.getInserting()) {
                composer.createNode(constructor1);
            }
            else {
                composer.useNode();
            }

            Updater.b(composer, imageBoxPolicy, setPolicy);

            Updater.b(composer, current,  constructor);

            Updater.b(composer, hash3, constructor2);

            Updater.a(composer, location);

            Updater.b(composer, outerModifier2, boundLocation);

            // Both images use the same content scale and full width. Each is tinted from a theme
            // colour, one from field G and the other from field T.
            ImagePainter painter = PainterResources.c(2131231143, composer, 0);
            String label = StringResources.e(2131820820, composer);

            ImageScale contentScale = ImageScales.f;

            long tint = ThemeValues.t(composer).G;
            TintFilter tintFilter = new TintFilter(tint, 5);
            ImageComposables.f(painter, label, SizeModifiers.b(modifier, 1.0f), null, contentScale, 0.0f, tintFilter, composer, 24968, 40);
            // Closes the first image box, so that the second box opens as its sibling inside the
            // row rather than as its child.
            composer.l();

            Modifier b1 = SizeModifiers.b(modifier, 1.0f);

            LayoutPolicy secondBoxPolicy = BoxPolicies.b(alignment, false);
            int hash1 = SharedHelpers.h(composer.a());
            current = composer.J();
            Modifier outerModifier12 = ComposedModifierKt.materializeModifier(composer, b1);

            composer.I();
            composer.s();

            if (composer.getInserting()) {
                composer.createNode(constructor1);
            }
            else {
                composer.useNode();
            }

            Updater.b(composer, secondBoxPolicy, setPolicy);

            Updater.b(composer, current, constructor);

            Updater.b(composer, hash1, constructor2);

            Updater.a(composer, location);

            Updater.b(composer, outerModifier12, boundLocation);

            ImagePainter painter2 =  PainterResources.c(2131231144, composer, 0);
            String label2 = StringResources.e(2131820821, composer);
            long tint2 = ThemeValues.t(composer).T;
            TintFilter tintFilter2 = new TintFilter(tint2, 5);
            ImageComposables.f(painter2, label2, SizeModifiers.b(modifier, 1.0f), null, contentScale,
              0.0f, tintFilter2, composer, 24968, 40);

            // The caption is coloured from theme field m and styled from field t of ThemeValues.w.
            // It takes 8 as the second padding value and sits inside the second box.
            String caption = StringResources.e(2131820821, composer);
            TextStyleSpec textStyle = ThemeValues.w(composer).t;
            long textColor = ThemeValues.t(composer).m;
            TextComposables.b(caption, PaddingModifiers.j(modifier, 0.0f, 8.0f), textColor, 0L, null, 0L, new TextOptions(), 0L, 0,
              false, 0, 0, null, textStyle, composer, 48, 0, 130040);
            // These three closes end the second box, the row and the outer box, in that order;
            // dropping one would leave a node open.
            composer.l();
            composer.l();
            composer.l();
        }
        else {
            // When the body is skipped, the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
