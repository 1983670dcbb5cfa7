/*
 * Binds a preference row to Compose content and keeps a visual element registered under a fixed
 * key. When the row is bound, a finds the ComposeView in the holder and installs content built
 * from this preference. Content draws the storageWrapper's rendering with 16.0 padding and a click
 * supplier kept across recompositions. A registers the visual element after calling the inherited
 * E, and C removes it after R, so both do nothing while veHelper is null.
 */
package com.google.android.apps.wellbeing.winddown.ui.preferences.weeklysummary;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.preference.Preference;

import unnamed.Account2;
import unnamed.ComposableRestartLambda;
import unnamed.ComposeState;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CompositionStrategies;
import unnamed.FragmentActivityHost;
import androidx.compose.ui.Modifier;
import unnamed.PaddingModifiers;
import unnamed.PreferenceItemHolder;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.StorageWrapper;
import kotlin.jvm.functions.Function0;
import unnamed.VesPreferenceHelper;
import unnamed.WindDownLambda;
import unnamed.WindDownSupplier;

public final class WeeklySummaryPreference extends Preference {
   public final Account2 account;
   private final VesPreferenceHelper vesPreferenceHelper;
   private final StorageWrapper storageWrapper;
   public VesPreferenceHelper veHelper;

   public WeeklySummaryPreference(FragmentActivityHost fragment, Account2 account, StorageWrapper storageWrapper, VesPreferenceHelper vesPreferenceHelper) {
      // The getClass calls throw NullPointerException for a null fragment or helper before the
      // superclass constructor runs; account and storageWrapper are not checked.
      fragment.getClass();
      vesPreferenceHelper.getClass();
      super(fragment.requireContext(), null);
      this.account = account;
      this.storageWrapper = storageWrapper;
      this.vesPreferenceHelper = vesPreferenceHelper;
      this.J("weekly_summary_preference");
      this.ab();
      this.z = 2131559052;
   }

   @Override
   public final void a(PreferenceItemHolder holder) {
      holder.getClass();
      // A missing view ends binding with IllegalArgumentException, and a view of another type
      // fails the cast with ClassCastException.
      View view = holder.findViewById(2131363484);
      if (view == null) {
         throw new IllegalArgumentException("Required value was null.");
      } else {
         ComposeView composeView = (ComposeView) view;
         composeView.i(CompositionStrategies.DEFAULT_STRATEGY);
         WindDownLambda content = new WindDownLambda(this, 12);
         composeView.a(new ComposeState(-234546582, true, content));
      }
   }

   @Override
   public final void A() {
      super.E();
      this.registerVe();
   }

   @Override
   public final void C() {
      super.R();
      VesPreferenceHelper helper = this.veHelper;
      if (helper != null) {
         // The presence check keeps removal from running for a key that was never added or was
         // already removed.
         if (helper.hasVisualElement("weekly_summary_preference_ve_key")) {
            helper.removeVisualElement("weekly_summary_preference_ve_key");
         }
      }

   }

   public final void registerVe() {
      VesPreferenceHelper helper = this.veHelper;
      // Skipping when the key is already present keeps repeated calls from adding it again.
      if (helper != null && !helper.hasVisualElement("weekly_summary_preference_ve_key")) {
         helper.addVisualElement("weekly_summary_preference_ve_key", this.vesPreferenceHelper.createVisualElement(334153));
      }

   }

   public final void Content(Modifier $modifier, Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(862310756);
      // Track which inputs changed so the body can be skipped when nothing did.
      int dirty;
      // When the caller gives no state for the modifier (both bits of mask 6 clear), it is
      // compared here: 4 marks it changed, 2 unchanged.
      if (($changed & 6) == 0) {
         dirty = (composer.changed($modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(this) ? 32 : 16;
      }

      // Example: $changed 0 with neither input changed gives dirty 2 | 16 = 18, and 18 & 0x13 is
      // 18, so the first argument is false and the skip branch can run; a changed modifier gives 4
      // | 16 = 20, masked to 16, so the body runs.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         StorageWrapper storage = this.storageWrapper;
         Modifier paddedModifier = PaddingModifiers.padding($modifier, 16.0F);
         boolean instanceChanged = composer.changedInstance(this);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Object onClick = composerImpl.rememberedValue();
         // The supplier is rebuilt only when this preference instance changed or the slot is still
         // empty, so ordinary recompositions pass the same object.
         if (instanceChanged || onClick == ComposerConstants.EMPTY) {
            onClick = new WindDownSupplier(this, 6);
            composerImpl.updateRememberedValue(onClick);
         }
         storage.render((Function0) onClick, paddedModifier, null, null, null, composer, 16777264);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps this preference, the modifier and the original $changed so the
         // group can be re-run on its own.
         scope.updateScope(new ComposableRestartLambda((Object) this, (Object) $modifier, $changed, 6));
      }

   }
}
