/*
 * Composes a medium-weight label in the theme's labelLarge style, with the string chosen by the id
 * and by hasIcon. Ids 0 and 2 only swap between two strings. Id 1 and the default case also draw
 * an icon and a spacer ahead of the text when hasIcon is true. Every case shares the same skip
 * test and text call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class VarietyLabelLambda implements Function3 {
   private final int $cid;
   /**
    * Selects the string in every case, and adds the icon only in case 1 and the default.
    */
   public final boolean hasIcon;

   public VarietyLabelLambda(boolean hasIcon, int id) {
      this.$cid = id;
      this.hasIcon = hasIcon;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer;
      int changed;
      int textId;
      String text;
      TextStyle style;
      switch(this.$cid) {
      case 0:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The condition true != hasIcon picks the first id when hasIcon is false and the
            // second when it is true.
            text = StringResources.stringResource(true != this.hasIcon ? 2131821584 : 2131821585, composer);
            style = Theme.typography(composer).labelLarge;
            TextKt.Text(text, null, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131006);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      case 1:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Each branch opens its own replace group with a distinct key, even the empty else
            // branch. This lets the composer tell the two shapes of this content apart when
            // hasIcon flips, instead of matching icon slots against text.
            if (this.hasIcon) {
               composer.startReplaceGroup(337748549);
               Painter icon = PainterResources.painterResource(2131231240, composer, 0);
               Modifier companion = Modifier.Companion;
               // The icon gets an 18.0 square size and is followed by an 8.0 wide spacer before
               // the text.
               ImageKt.Icon(icon, null, SizeModifiers.size(companion, 18.0F), 0L, composer, 440, 8);
               Spacers.Spacer(SizeModifiers.width(companion, 8.0F), composer);
               composer.endReplaceGroup();
               textId = 2131821586;
            } else {
               composer.startReplaceGroup(338014746);
               composer.endReplaceGroup();
               textId = 2131821587;
            }

            // textId is assigned in both branches, so the text is drawn after the group whether or
            // not the icon was.
            text = StringResources.stringResource(textId, composer);
            style = Theme.typography(composer).labelLarge;
            TextKt.Text(text, null, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131006);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      case 2:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            text = StringResources.stringResource(true != this.hasIcon ? 2131821732 : 2131821733, composer);
            style = Theme.typography(composer).labelLarge;
            TextKt.Text(text, null, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131006);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      default:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (this.hasIcon) {
               // Same layout as case 1, but with its own group keys and string ids, so the two
               // cases never share group identities.
               composer.startReplaceGroup(-955218734);
               Painter icon = PainterResources.painterResource(2131231240, composer, 0);
               Modifier companion = Modifier.Companion;
               ImageKt.Icon(icon, null, SizeModifiers.size(companion, 18.0F), 0L, composer, 440, 8);
               Spacers.Spacer(SizeModifiers.width(companion, 8.0F), composer);
               composer.endReplaceGroup();
               textId = 2131821734;
            } else {
               composer.startReplaceGroup(-954916019);
               composer.endReplaceGroup();
               textId = 2131821735;
            }

            text = StringResources.stringResource(textId, composer);
            style = Theme.typography(composer).labelLarge;
            TextKt.Text(text, null, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131006);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
