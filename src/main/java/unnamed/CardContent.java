/*
 * Draws a card body as a composable lambda. An outer column fills the width, is padded by 24 and
 * 0, scrolls vertically, and holds the title, the subtitle and the caller's trailing content. With
 * twoColumn set, that column holds a row of two equal-weight columns: the start one has an
 * optional header plus the title and subtitle, and the end one has the trailing content. Otherwise
 * everything is stacked with a 60-high gap. Every layout node here is emitted with the same
 * sequence: read the key hash, locals and materialized modifier, start or reuse the node, apply
 * the updaters, emit the children, then endNode.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScope;

/**
 * Holds the card's inputs as final fields, so each call of invoke reads the same values.
 */
public final class CardContent implements Function2 {
   public final Modifier modifier;
   /**
    * Chooses between the row of two columns and the single stacked column.
    */
   public final boolean twoColumn;
   public final CharSequence title;
   public final String subtitle;
   /**
    * Invoked last in either layout, with BoxScope.INSTANCE as its receiver and 6 as its change
    * flags.
    */
   public final Function3 trailingContent;
   /**
    * Read only in the two-column layout, where length() is called on it, so it must be non-null
    * there; an empty string drops both the header and its spacer.
    */
   public final String headerText;
   public final boolean headerHighlighted;

   public CardContent(Modifier modifier, boolean twoColumn, CharSequence title, String subtitle, Function3 trailingContent, String headerText, boolean headerHighlighted) {
      this.modifier = modifier;
      this.twoColumn = twoColumn;
      this.title = title;
      this.subtitle = subtitle;
      this.trailingContent = trailingContent;
      this.headerText = headerText;
      this.headerHighlighted = headerHighlighted;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      int changed = (Integer)second;
      // The body runs unless the two low change bits equal exactly 2; in that case the composer
      // may skip and keep its previous output through skipToGroupEnd.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier modifier = this.modifier;
         ScrollState scrollState = DensityMath.rememberScrollState(composer);
         // Width and padding are applied first, then the graphics layer from StateMapper case 0,
         // then the draw wrapper built on scrollState; verticalScroll is added last with that same
         // scrollState, so drawing and scrolling share one state.
         Modifier scrolling = DensityMath.verticalScroll(BaseOption.drawWithContent(BitmapFactory2.graphicsLayer(PaddingFactory.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F), new StateMapper(0)), new ActionHandler2(scrollState, 2)), scrollState);
         VerticalArrangement arrangement = Arrangements.top;
         HorizontalAlignment alignment = Colors.start;
         // Column measure policy from the top arrangement and start alignment; the same pair is
         // rebuilt for both inner columns of the two-column layout.
         ColorScheme columnPolicy = AlignmentKt.rememberAlignment(arrangement, alignment, composer, 0);
         // The key hash, locals and materialized modifier are read before startReusableNode, in
         // the same order every node in this method uses.
         int keyHash = EnumUtil.hashOf(composer.getCompoundKeyHash());
         CompositionLocal locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolling);
         Function0 factory = ComposeKeys.constructor;
         composer.verifyApplier();
         composer.startReusableNode();
         // While inserting, a new node is built from ComposeKeys.constructor; on recomposition the
         // existing node is reused instead.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function3 trailingContent = this.trailingContent;
         String subtitle = this.subtitle;
         CharSequence title = this.title;
         boolean twoColumn = this.twoColumn;
         Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
         // The updaters run in a fixed order (measure policy, locals, key hash, applyOnCreate,
         // modifier), and the row and both inner columns repeat that order.
         Updater.set(composer, columnPolicy, setMeasurePolicy);
         Function2 setCompositionLocalMap = ComposeKeys.setCompositionLocalMap;
         Updater.set(composer, locals, setCompositionLocalMap);
         Integer boxedKeyHash = keyHash;
         Function2 setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
         Updater.set(composer, boxedKeyHash, setCompositeKeyHash);
         Function1 applyOnCreate = ComposeKeys.applyOnCreate;
         Updater.init(composer, applyOnCreate);
         Function2 setModifier = ComposeKeys.setModifier;
         Updater.set(composer, materialized, setModifier);
         BoxScope scope = BoxScope.INSTANCE;
         // The two branches use distinct group keys, so the composer replaces the whole subtree
         // when twoColumn flips instead of matching old nodes against the new layout.
         if (twoColumn) {
            composer.startReplaceGroup(-1398803118);
            Modifier empty = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            ColorScheme rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, Colors.top, composer, 0);
            int rowKeyHash = EnumUtil.hashOf(composer.getCompoundKeyHash());
            CompositionLocal rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.verifyApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setCompositionLocalMap);
            Updater.set(composer, rowKeyHash, setCompositeKeyHash);
            Updater.init(composer, applyOnCreate);
            Updater.set(composer, rowMaterialized, setModifier);
            RowScope row = RowScopeInstance.INSTANCE;
            // Both columns get weight 1 with fill true, so the row's width left after the fixed
            // 24-wide spacer is split in half; for example, a width of 400 gives 188 to each
            // column.
            Modifier startWeight = row.weight(1.0F, true);
            ColorScheme startPolicy = AlignmentKt.rememberAlignment(arrangement, alignment, composer, 0);
            int startKeyHash = EnumUtil.hashOf(composer.getCompoundKeyHash());
            CompositionLocal startLocals = composer.getCurrentCompositionLocalMap();
            Modifier startMaterialized = ComposedModifierKt.materializeModifier(composer, startWeight);
            composer.verifyApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            String headerText = this.headerText;
            Updater.set(composer, startPolicy, setMeasurePolicy);
            Updater.set(composer, startLocals, setCompositionLocalMap);
            Updater.set(composer, startKeyHash, setCompositeKeyHash);
            Updater.init(composer, applyOnCreate);
            Updater.set(composer, startMaterialized, setModifier);
            // Each branch opens its own replace group even when it is empty, so switching between
            // no header and a header changes only this group.
            if (headerText.length() == 0) {
               composer.startReplaceGroup(1144949481);
               composer.endReplaceGroup();
            } else {
               boolean headerHighlighted = this.headerHighlighted;
               composer.startReplaceGroup(1144728451);
               // The header is a ProgressRing styled by headerHighlighted, followed by a 16-high
               // gap before the title.
               WindDownComposables.ProgressRing(headerText, headerHighlighted, null, composer, 0);
               SpacerKt.Spacer(SizeModifiers.height(empty, 16.0F), composer);
               composer.endReplaceGroup();
            }

            WindDownComposables.AnnotatedText(title, composer, 0);
            WindDownComposables.ErrorMessage(subtitle, composer, 0);
            // Closes the start column; the spacer and the end column that follow are children of
            // the row.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.width(empty, 24.0F), composer);
            Modifier endWeight = row.weight(1.0F, true);
            ColorScheme endPolicy = AlignmentKt.rememberAlignment(arrangement, alignment, composer, 0);
            int endKeyHash = EnumUtil.hashOf(composer.getCompoundKeyHash());
            CompositionLocal endLocals = composer.getCurrentCompositionLocalMap();
            Modifier endMaterialized = ComposedModifierKt.materializeModifier(composer, endWeight);
            composer.verifyApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, endPolicy, setMeasurePolicy);
            Updater.set(composer, endLocals, setCompositionLocalMap);
            Updater.set(composer, endKeyHash, setCompositeKeyHash);
            Updater.init(composer, applyOnCreate);
            Updater.set(composer, endMaterialized, setModifier);
            // The trailing content fills the end column.
            trailingContent.invoke(scope, composer, 6);
            composer.endNode();
            // The first endNode closes the end column, and the second closes the row.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1398163929);
            WindDownComposables.AnnotatedText(title, composer, 0);
            WindDownComposables.ErrorMessage(subtitle, composer, 0);
            // Stacked layout: a fixed 60-high gap separates the subtitle from the trailing
            // content.
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 60.0F), composer);
            trailingContent.invoke(scope, composer, 6);
            composer.endReplaceGroup();
         }

         // Closes the outer scrolling column opened before the branch, so each branch must leave
         // its own nodes balanced.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
