/*
 * Groups many small composable and layout lambdas behind one Function3, with caseId fixed at
 * construction selecting which body invoke runs. Case 0 is a measure block that fits its child
 * into a square, and case 1 draws a divider. The other cases either fill a RowScope with an icon
 * and/or text from string resources, or hand the three arguments straight to WindDownComposables.
 * Case 0 and the default store into result and break, while every other case returns from inside
 * the switch.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class ComposeScreenDispatcher implements Function3 {
   private final int caseId;

   public ComposeScreenDispatcher(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Object result;
      switch(this.caseId) {
      case 0: {
         MeasureScope scope = (MeasureScope)first;
         Measurable measurable = (Measurable)second;
         Constraints constraints = (Constraints)third;
         // These getClass() calls serve only as null checks: a null argument throws
         // NullPointerException here.
         scope.getClass();
         measurable.getClass();
         long value = constraints.value;
         int maxWidth = Constraints.maxWidth(value);
         int maxHeight = Constraints.maxHeight(value);
         int maxWidthAgain = Constraints.maxWidth(value);
         // The child may use at most the smaller of the two maximum sides in both directions, with
         // both minimums set to 0.
         int side = Math.min(maxWidth, maxHeight);
         Placeable placeable = measurable.measure(Constraints.copy(value, 0, Math.min(maxWidthAgain, side), 0, Math.min(Constraints.maxHeight(value), side), 5));
         // The layout is a square of the child's larger side. For example, a maximum of 300 by 200
         // limits the child to 200 by 200, and a 120 by 80 child then yields a 120 by 120 layout.
         int size = Math.max(placeable.width, placeable.height);
         // Placement is delegated to DurationQuery, which receives the placeable and the square
         // size.
         result = ModifierUtils.layout(scope, size, size, new DurationQuery(placeable, size, 6));
         break;
      }
      case 1: {
         DividerStyle style = (DividerStyle)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         // If the caller left the style's change bits empty, they are filled by asking the
         // composer whether style changed: 4 when it did, 2 when it did not.
         if ((changed & 6) == 0) {
            changed |= composer.changed(style) ? 4 : 2;
         }

         // The body runs unless the masked bits equal exactly 18; otherwise the composer may skip.
         if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier empty = Modifier.Companion;
            long defaultColor = DividerStyles.defaultColor;
            Modifier line = SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingFactory.padding(empty, 0.0F, 8.0F), 1.0F), 1.0F);
            long color = style.color;
            ThemeUtils.Box(ItemFilter.background(line, -72057594037927936L), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         RowScope row = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         row.getClass();
         // All the row-content cases share this check: the body runs unless the masked bits equal
         // 16.
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Painter painter = PainterResources.painterResource(2131231267, composer, 0);
            Modifier empty = Modifier.Companion;
            // The icon is sized 18, followed by an 8-wide gap before the medium-weight title text.
            IconKt.Icon(painter, null, SizeModifiers.size(empty, 18.0F), 0L, composer, 440, 8);
            SpacerKt.Spacer(SizeModifiers.width(empty, 8.0F), composer);
            String text = StringResources.stringResource(2131821143, composer);
            TextStyle textStyle = Theme.typography(composer).titleStyle;
            Texts.Text(text, null, 0L, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131006);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         RowScope row = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         row.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Plain body-style text from a string resource; cases 4, 7 and the default differ only
            // in the resource id, and case 13 also in its secondary color.
            Texts.Text(StringResources.stringResource(2131821874, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Theme.typography(composer).bodyStyle, composer, 0, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         RowScope row = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         row.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.Text(StringResources.stringResource(2131821875, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Theme.typography(composer).bodyStyle, composer, 0, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 5:
         // Cases 5 and 8 share this delegate with cast arguments, while cases 6, 10, 11 and 12
         // pass the raw arguments to the lambda variant.
         return WindDownComposables.showPermissionText((RowScope)first, (Composer)second, (Integer)third);
      case 6:
         return WindDownComposables.showPermissionTextLambda(first, second, third);
      case 7: {
         RowScope row = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         row.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.Text(StringResources.stringResource(2131820892, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Theme.typography(composer).bodyStyle, composer, 0, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 8:
         return WindDownComposables.showPermissionText((RowScope)first, (Composer)second, (Integer)third);
      case 9: {
         RowScope row = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         row.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The drawable id is resolved from the current Context, read through the composition
            // locals.
            Painter painter = PainterResources.painterResource(ThemedIcon.PHOTO_LIBRARY.drawableRes((Context)composer.consume(AndroidCompositionLocals.localContext), false), composer, 0);
            Modifier empty = Modifier.Companion;
            // The icon and the text both take the theme's primary color; the gap between them
            // comes from Dimens.iconTextGap.
            ButtonScaffold.Icon(painter, null, SizeModifiers.size(empty, 24.0F), Theme.colors(composer).primary, composer, 440);
            Insets insets = Dimens.contentInsets;
            SpacerKt.Spacer(SizeModifiers.size(empty, Dimens.iconTextGap), composer);
            String text = StringResources.stringResource(2131821605, composer);
            TextStyle textStyle = Theme.typography(composer).bodyStyle;
            ButtonScaffold.Text(text, null, Theme.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 10:
         return WindDownComposables.showPermissionTextLambda(first, second, third);
      case 11:
         return WindDownComposables.showPermissionTextLambda(first, second, third);
      case 12:
         return WindDownComposables.showPermissionTextLambda(first, second, third);
      case 13: {
         RowScope row = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         row.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.Text(StringResources.stringResource(2131820858, composer), null, Theme.colors(composer).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Theme.typography(composer).bodyStyle, composer, 0, 0, 131066);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         RowScope row = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         row.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String text = StringResources.stringResource(2131821663, composer);
            long color = Theme.colors(composer).tertiary;
            TextStyle textStyle = Theme.typography(composer).bodyStyle;
            // Tertiary-colored body text drawn with a new TextDecorationStyle.
            Texts.Text(text, null, color, 0L, null, 0L, new TextDecorationStyle(), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         RowScope row = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         row.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.Text(StringResources.stringResource(2131820858, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Theme.typography(composer).bodyStyle, composer, 0, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         // Any caseId above 14 lands here.
         result = Unit.INSTANCE;
         break;
      }
      }

      return result;
   }
}
