/*
 * Builds and drives a section accordion row made of an icon and a title, and in some instances
 * holds collaborators for background work instead. The view constructor inflates the row and sets
 * the expand icon. It then applies any title, icon and margins given as attributes and places the
 * icon and text for the expanded or collapsed layout. The other constructors store different
 * collaborators in the same Object fields. The five- and six-argument ones put an AsyncValue in
 * context and an executor in textView, which the load and schedule methods rely on; those methods
 * return NULL_FUTURE unless expanded is true.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.common.ui.sectionaccordion.SectionAccordionView;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingImageView;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import java.time.Duration;

import java.util.concurrent.Executor;

public final class SectionAccordionPeer {
   /**
    * Every field is typed Object because each constructor stores different kinds of values in it;
    * the casts in each method only hold for instances built by the matching constructor.
    */
   public final Object view;
   public final Object context;
   public final boolean expanded;
   public final Object iconView;
   public final Object textView;

   public SectionAccordionPeer(SectionAccordionView view, ActivityContext context, TypedArray attributes, boolean expanded) {
      this.view = view;
      this.context = context;
      this.expanded = expanded;
      ViewGroup group = (ViewGroup)view;
      // Inflates the row layout into the accordion view itself, then finds the icon and text
      // children; getClass makes a missing child throw at once.
      View.inflate((Context)context, 2131558729, group);
      View icon = view.findViewById(2131362976);
      icon.getClass();
      this.iconView = (WellbeingImageView)icon;
      View text = view.findViewById(2131362977);
      text.getClass();
      this.textView = (WellbeingTextView)text;
      // Every row starts with the expand-more icon; a drawable from the attributes is applied
      // after it.
      IconName expandIcon = IconName.EXPAND_MORE;
      ((WellbeingImageView)this.iconView).setIcon(expandIcon);
      // With null attributes, the title, icon and margins stay as the layout defines them, and
      // only the placement below is applied.
      if (attributes != null) {
         int[] attrs = SectionAccordionAttributes.ATTRS;
         CharSequence title = attributes.getText(1);
         if (title != null) {
            this.setTitle(title);
         }

         Drawable drawable = attributes.getDrawable(0);
         if (drawable != null) {
            this.setIconDrawable(drawable);
         }

         int defaultMarginRes;
         // Expanded and collapsed rows use different fallback dimensions for the start margin; a
         // value at attribute index 3 overrides the fallback in either case.
         if (expanded) {
            defaultMarginRes = 2131166549;
         } else {
            defaultMarginRes = 2131165440;
         }

         this.setTextMarginStart(attributes.getDimensionPixelSize(3, context.getResources().getDimensionPixelSize(defaultMarginRes)));
         // Only expanded rows get an end margin, taken from attribute index 2 or a fallback
         // dimension.
         if (expanded) {
            int marginEnd = attributes.getDimensionPixelSize(2, context.getResources().getDimensionPixelSize(2131165805));
            ViewGroup.LayoutParams layoutParams = ((WellbeingTextView)this.textView).getLayoutParams();
            layoutParams.getClass();
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)layoutParams;
            marginParams.setMarginEnd(marginEnd);
            ((WellbeingTextView)this.textView).setLayoutParams(marginParams);
         }
      }

      ViewGroup.LayoutParams iconLayoutParams = ((WellbeingImageView)this.iconView).getLayoutParams();
      iconLayoutParams.getClass();
      ah iconParams = (ah)iconLayoutParams;
      ViewGroup.LayoutParams textLayoutParams = ((WellbeingTextView)this.textView).getLayoutParams();
      textLayoutParams.getClass();
      ah textParams = (ah)textLayoutParams;
      // The expanded and collapsed layouts set opposite fields: each field holds a view id in one
      // mode and -1 in the other. In collapsed mode the text's m field holds the icon's id.
      if (expanded) {
         iconParams.n = -1;
         iconParams.p = 2131362975;
         textParams.n = 2131362975;
         textParams.m = -1;
      } else {
         iconParams.n = 2131362975;
         iconParams.p = -1;
         textParams.n = -1;
         textParams.m = 2131362976;
      }

      ((WellbeingImageView)this.iconView).setLayoutParams(iconParams);
      ((WellbeingTextView)this.textView).setLayoutParams(textParams);
   }

   public final void setIconDrawable(Drawable drawable) {
      // The drawable must be non-null; the icon view is cast to ImageView2 to set it.
      drawable.getClass();
      ((ImageView2)this.iconView).setImageDrawable(drawable);
   }

   /**
    * Pads the icon on every side; a padded icon drawable plus this padding gives the larger touch
    * area of the new settings page's chevron.
    */
   public final void setIconPadding(int padding) {
      ((View)this.iconView).setPadding(padding, padding, padding, padding);
   }

   public final void setTitle(CharSequence title) {
      ((WellbeingTextView)this.textView).setText(title);
   }

   /**
    * Changes only the start margin and reuses the text's existing params, which must be
    * MarginLayoutParams.
    */
   public final void setTextMarginStart(int margin) {
      WellbeingTextView text = (WellbeingTextView)this.textView;
      ViewGroup.LayoutParams layoutParams = text.getLayoutParams();
      layoutParams.getClass();
      ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)layoutParams;
      marginParams.setMarginStart(margin);
      text.setLayoutParams(marginParams);
   }

   public final FutureValue loadIcon(int code, String name) {
      FutureValue result;
      // Collapsed instances return NULL_FUTURE and do no work. Otherwise, once the AsyncValue in
      // context is fetched, a PeerTask with this code and name runs on the executor held in
      // textView.
      if (!this.expanded) {
         result = DoneFutures.NULL_FUTURE;
      } else {
         FutureValue value = ((AsyncValue)this.context).fetch();
         PeerTask task = new PeerTask(this, code, name, 9);
         result = TraceUtils.chain(value, new TaskFunction(task, 5), (Executor)this.textView);
      }

      return result;
   }

   public final FutureValue scheduleWithDelay(FutureValue future, String name, int code, Duration delay) {
      // name is checked before the expanded test, so a null name throws even for collapsed
      // instances. The chained task is a DelayedPeerTask carrying the given future and delay.
      name.getClass();
      FutureValue result;
      if (!this.expanded) {
         result = DoneFutures.NULL_FUTURE;
      } else {
         FutureValue value = ((AsyncValue)this.context).fetch();
         DelayedPeerTask task = new DelayedPeerTask(this, future, name, code, delay, 5);
         result = TraceUtils.chain(value, new TaskFunction(task, 3), (Executor)this.textView);
      }

      return result;
   }

   public final FutureValue loadText(String name, int code) {
      // Follows the same pattern as loadIcon, with the name and code passed to the PeerTask in the
      // opposite order, and rejects a null name up front.
      name.getClass();
      FutureValue result;
      if (!this.expanded) {
         result = DoneFutures.NULL_FUTURE;
      } else {
         FutureValue value = ((AsyncValue)this.context).fetch();
         PeerTask task = new PeerTask(this, name, code, 8);
         result = TraceUtils.chain(value, new TaskFunction(task, 4), (Executor)this.textView);
      }

      return result;
   }

   public SectionAccordionPeer(Context context, OptionalValue enabled, TransmitterOptions options, ClearcutMetricSnapshotTransmitter transmitter) {
      this.view = context;
      this.context = Preconditions2.lazy(new ProviderFactory10(context, 4));
      // expanded takes the value in enabled, or false when orElse falls back. context holds what
      // Preconditions2.lazy returns for a ProviderFactory10 over the given context.
      this.expanded = (Boolean)enabled.orElse(Boolean.FALSE);
      this.iconView = options;
      this.textView = transmitter;
   }

   public SectionAccordionPeer(boolean expanded, DependencySource source, BackgroundExecutor executor, AsyncValue value, ComponentHub hub, byte[] marker) {
      // Each of the four collaborators must be non-null. They are stored so that context holds the
      // AsyncValue and textView holds the executor, as the load methods expect.
      source.getClass();
      executor.getClass();
      value.getClass();
      hub.getClass();
      this.expanded = expanded;
      this.view = source;
      this.textView = executor;
      this.context = value;
      this.iconView = hub;
   }

   public SectionAccordionPeer(boolean expanded, DependencySource source, BackgroundExecutor executor, AsyncValue value, ComponentHub hub) {
      // Makes the same checks and assignments as the constructor above.
      source.getClass();
      executor.getClass();
      value.getClass();
      hub.getClass();
      this.expanded = expanded;
      this.view = source;
      this.textView = executor;
      this.context = value;
      this.iconView = hub;
   }
}
