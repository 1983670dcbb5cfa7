/*
 * Wraps one of several composable calls behind a single Function2, with the branch picked by
 * caseId at construction. Cases 0, 2, 3 and the default forward the stored values to another
 * composable with repacked change flags. Case 1 draws a settings item for a SmartWrapCard, with an
 * icon chosen by the card's content type. The fields are typed Object and cast per case, so each
 * constructor suits only the cases that read its argument types.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;

public final class ComposeContentWrapper implements Function2 {
   /**
    * Selects the branch in invoke; any value other than 0 to 3 falls through to the default
    * branch.
    */
   private final int caseId;
   public final Object target;
   public final boolean enabled;
   public final int flags;
   public final Object detail;
   public final Object extra;

   /**
    * Argument shape read by case 1: target is the card, extra is the fragment peer and detail is
    * the label text.
    */
   public ComposeContentWrapper(SmartWrapCard target, boolean enabled, int flags, String detail, SmartWrapFragmentPeer extra, int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.enabled = enabled;
      this.flags = flags;
      this.detail = detail;
      this.extra = extra;
   }

   /**
    * Argument shape read by cases 0 and 2, which pass extra, target and detail, in that order, as
    * three ResolvedAppData values.
    */
   public ComposeContentWrapper(ResolvedAppData extra, ResolvedAppData target, ResolvedAppData detail, boolean enabled, int flags, int caseId) {
      this.caseId = caseId;
      this.extra = extra;
      this.target = target;
      this.detail = detail;
      this.enabled = enabled;
      this.flags = flags;
   }

   /**
    * Argument shape read by case 3 and the default case: target is the click factory, detail is
    * the callback and extra is the modifier.
    */
   public ComposeContentWrapper(boolean enabled, ClickListenerFactory target, Function0 detail, Modifier extra, int flags, int caseId) {
      this.caseId = caseId;
      this.enabled = enabled;
      this.target = target;
      this.detail = detail;
      this.extra = extra;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.caseId) {
      case 0: {
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         // Bit 0 is set before repacking, so the forwarded flags always have it on.
         int changedFlags = this.flags | 1;
         // re-pack the caller's change flags for the forwarded call
         int lowBits = 0x12492492 & changedFlags;
         int highBits = 0x24924924 & changedFlags;
         // In each 3-bit group above bit 0, a pair with only its upper bit set becomes a pair with
         // only its lower bit set, and other pairs stay as they are; for example, flags 4 gives
         // changedFlags 5, lowBits 0, highBits 4, and a result of 1 | 2 = 3.
         WindDownComposables.layoutTripleItems((ResolvedAppData)this.extra, (ResolvedAppData)this.target, (ResolvedAppData)this.detail, this.enabled, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object label = this.detail;
            // Any non-zero flags value drops the label, so the settings item is shown with a null
            // label.
            if (this.flags != 0) {
               label = null;
            }

            Objects.checkIndex(0, 5);
            SmartWrapCard card = (SmartWrapCard)this.target;
            CardData content = card.content;
            int iconCode;
            // Each supported card content type maps to a fixed icon code; a content type not
            // listed here throws NoWhenBranchMatchedException rather than showing a wrong icon.
            if (content instanceof ScreenTimeByCategoryContent) {
               iconCode = 342110;
            } else if (content instanceof TopAppsScreenTimeCardData) {
               iconCode = 342112;
            } else if (content instanceof TopAppsLaunchesCardData) {
               iconCode = 342111;
            } else {
               if (!(content instanceof VarietyCardContent)) {
                  throw new NoWhenBranchMatchedException();
               }

               WindDownComposables variety = ((VarietyCardContent)content).variety;
               Objects.checkIndex(0, 4);
               // A variety other than the three tested types gets the last code, so an unknown
               // variety still gets an icon, unlike an unknown content type.
               iconCode = variety instanceof PausePoint ? 342113 : variety instanceof IdleState ? 356892 : variety instanceof ScreenTimeReminders ? 350247 : 341502;
            }

            String key = card.key;
            CharSequence title = card.title;
            // Remembered across recompositions; it renders the card body from the card and its
            // fragment peer.
            ComposableLambda cardContent = ComposableLambdaKt.rememberComposableLambda(925087, true, new CardContentRenderer(card, (SmartWrapFragmentPeer)this.extra), composer, 54);
            // The title, key, enabled flag, label and chosen icon code go to SettingsItem, which
            // hosts the remembered lambda as its content.
            WindDownComposables.SettingsItem(null, title, key, this.enabled, (String)label, iconCode, cardContent, composer, 1572864);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         int changedFlags = this.flags | 1;
         int lowBits = 0x12492492 & changedFlags;
         int highBits = 0x24924924 & changedFlags;
         WindDownComposables.layoutTripleItemsAlt((ResolvedAppData)this.extra, (ResolvedAppData)this.target, (ResolvedAppData)this.detail, this.enabled, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         int changedFlags = this.flags | 1;
         int lowBits = 0x12492492 & changedFlags;
         int highBits = 0x24924924 & changedFlags;
         PausePointVarietyContentKt.PausePointVarietyContent(this.enabled, (ClickListenerFactory)this.target, (Function0)this.detail, (Modifier)this.extra, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         int changedFlags = this.flags | 1;
         int lowBits = 0x12492492 & changedFlags;
         int highBits = 0x24924924 & changedFlags;
         UnitOfVarietyCard.showRemindersVariety(this.enabled, (ClickListenerFactory)this.target, (Function0)this.detail, (Modifier)this.extra, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
         return Unit.INSTANCE;
      }
      }
   }
}
