/*
 * Dispatches on the $r8$classId fixed at construction, so that one Function2 class serves many
 * callbacks of the speedbump and wind-down preference screens. Most ids are composable bodies that
 * take a bjf composer and an int of flags; they build content only when composer1.E accepts the
 * flags, and otherwise call composer1.q(). Bodies nest by creating another SpeedbumpContentLambda
 * with the same owner and passing it through blr.i: id 2 wraps 1, which wraps 0, and id 5 wraps 3,
 * which wraps 6, which wraps 4. Ids 8 to 13 instead take a CompositeToggle and a Boolean and push
 * the new checked state into a settings call.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import com.google.android.apps.wellbeing.speedbumps.ui.photosspeedbump.PhotosSpeedbumpIllustrationPreference;
import com.google.android.apps.wellbeing.speedbumps.ui.planspeedbump.PlanSpeedbumpIllustrationPreference;
import com.google.android.apps.wellbeing.speedbumps.ui.reflectspeedbump.ReflectSpeedbumpIllustrationPreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.AutomaticSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.ChargingSchedulePreference;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpeedbumpContentLambda implements Function2 {
  private final int $r8$classId;
  /**
   * The object each id reads: a preference, a DarkScreenToggles, a WindDownPeer, or, for ids 15
   * and 16 and the default, a Function2 to forward to. An owner of the wrong type for its id
   * throws ClassCastException on invoke.
   */
  public final Object owner;

  public SpeedbumpContentLambda(Object owner, int classId) {
    this.$r8$classId = classId;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object composer, Object flagsChanged) {
    switch ($r8$classId) {
      case 0: {
        bjf composer1 = (bjf) composer;
        int flags = ((Integer) flagsChanged).intValue();
        // The check is fed flags & 3 and flags & 1: flags 2 gives E(false, 0) and flags 3 gives
        // E(true, 1). When E returns false the body is skipped and only q() runs. Every composable
        // id repeats this test.
        if (composer1.E((flags & 3) != 2, flags & 1)) {
          PhotosSpeedbumpIllustrationPreference preference = (PhotosSpeedbumpIllustrationPreference) owner;
          // The item list is fetched from illustrationItems.a() on each run of this body and cast
          // to List.
          preference.Illustration((List) preference.illustrationItems.a(), composer1, 0);
        } else {
          composer1.q();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        bjf composer1 = (bjf) composer;
        int flags = ((Integer) flagsChanged).intValue();
        if (composer1.E((flags & 3) != 2, flags & 1)) {
          Object owner = this.owner;
          bui b = aop.b(bui.e, 1.0f);
          // Id 0, with the same owner, passes through blr.i under a fixed key as the content
          // argument of bfl.c. The modifier starts from bui.e via aop.b with 1.0f and goes through
          // bya.d with asz.a(24.0f).
          bfl.c(bya.d(b, 0.0f, 0.0f, 0.0f, asz.a(24.0f), true, 1042431), null, mn.t(composer1).D, 0L, blr.i(-841373723, new SpeedbumpContentLambda(owner, 0), composer1), composer1, 122);
        } else {
          composer1.q();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        bjf composer1 = (bjf) composer;
        int flags = ((Integer) flagsChanged).intValue();
        if (composer1.E((flags & 3) != 2, flags & 1)) {
          Object owner = this.owner;
          brd l = blr.i(-1608577206, new SpeedbumpContentLambda(owner, 1), composer1);
          PhotosSpeedbumpIllustrationPreference preference = (PhotosSpeedbumpIllustrationPreference) owner;
          // Ids 2 and 5 share this shape: WellbeingThemeSurface gets the owner's themeState and
          // the nested content, with the fixed arguments false, 384 and 1.
          WellbeingUtils2.WellbeingThemeSurface(false, preference.themeState, l, composer1, 384, 1);
        } else {
          composer1.q();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        bjf composer1 = (bjf) composer;
        int flags = ((Integer) flagsChanged).intValue();
        if (composer1.E((flags & 3) != 2, flags & 1)) {
          Object owner = this.owner;
          bui b = aop.b(bui.e, 1.0f);
          aod padding = SpeedbumpPaddings.ZERO_PADDING;
          // Same as id 1 apart from the extra aop.k(b, 269.0f) step and nesting id 6 instead of id
          // 0.
          bfl.c(bya.d(aop.k(b, 269.0f), 0.0f, 0.0f, 0.0f, asz.a(24.0f), true, 1042431), null, mn.t(composer1).D, 0L, blr.i(-1222451907, new SpeedbumpContentLambda(owner, 6), composer1), composer1, 122);
        } else {
          composer1.q();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        bjf composer1 = (bjf) composer;
        int flags = ((Integer) flagsChanged).intValue();
        if (composer1.E((flags & 3) != 2, flags & 1)) {
          buf e = bui.e;
          bui b = aop.b(e, 1.0f);
          aod padding = SpeedbumpPaddings.ZERO_PADDING;
          bui modifier = ut.j(b, 21.0f, 25.0f);
          btz alignment = btw.m;
          Object owner = this.owner;
          cfv measurePolicy = amk.a(ama.c, alignment, composer1, 54);
          int h = a.h(composer1.a());
          brh compositionLocal = composer1.J();
          bui modifiers = brs.h(composer1, modifier);
          Function0 factory = cic.a;
          // The sequence from composer1.I() down to the bne.b call with cic.c runs before the
          // children, and composer1.l() runs after them. Id 6 uses the same sequence, so any added
          // child goes between the two.
          composer1.I();
          composer1.s();
          if (composer1.C()) {
            composer1.i(factory);
          } else {
            composer1.u();
          }
          bne.b(composer1, measurePolicy, cic.e);
          bne.b(composer1, compositionLocal, cic.d);
          bne.b(composer1, h, cic.f);
          bne.a(composer1, cic.g);
          bne.b(composer1, modifiers, cic.c);
          // The icon resource id comes from ThemedIcon.HOURGLASS_TOP, resolved against the Context
          // read through composer1.e(cme.b). cmw.c then turns it into TintedIcon's first argument.
          ButtonScaffold.TintedIcon(cmw.c(ThemedIcon.HOURGLASS_TOP.getResId((Context) composer1.e(cme.b), true), composer1, 0), null, aop.d(e, 29.0f), mn.t(composer1).s, composer1, 440);
          uu.k(aop.c(e, 25.0f), composer1);
          // Six values from mn.t fill DurationPickerColors, with field d used twice.
          DurationPickerColors durationPickerColors = new DurationPickerColors(mn.t(composer1).F, mn.t(composer1).d, mn.t(composer1).c, mn.t(composer1).d, mn.t(composer1).a, mn.t(composer1).b);
          // The displayed value is the owner's duration field, so id 4 needs a
          // PlanSpeedbumpIllustrationPreference owner.
          WindDownComposables.drawMeasurementPanel(((PlanSpeedbumpIllustrationPreference) owner).duration, null, durationPickerColors, 56.0f, 4.0f, mn.w(composer1).h, 118.0f, 106.0f, SpeedbumpPaddings.ZERO_PADDING, composer1, 114846720, 2);
          composer1.l();
        } else {
          composer1.q();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        bjf composer1 = (bjf) composer;
        int flags = ((Integer) flagsChanged).intValue();
        if (composer1.E((flags & 3) != 2, flags & 1)) {
          Object owner = this.owner;
          brd l = blr.i(-439421854, new SpeedbumpContentLambda(owner, 3), composer1);
          PlanSpeedbumpIllustrationPreference preference = (PlanSpeedbumpIllustrationPreference) owner;
          WellbeingUtils2.WellbeingThemeSurface(false, preference.themeState, l, composer1, 384, 1);
        } else {
          composer1.q();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        bjf composer1 = (bjf) composer;
        int flags = ((Integer) flagsChanged).intValue();
        if (composer1.E((flags & 3) != 2, flags & 1)) {
          buf e = bui.e;
          bui b = aop.b(e, 1.0f);
          aod padding = SpeedbumpPaddings.ZERO_PADDING;
          bui modifier = ut.k(b, 0.0f, 16.0f, 0.0f, 0.0f);
          Object owner = this.owner;
          cfv measurePolicy = amg.b(btw.h, false);
          int h = a.h(composer1.a());
          brh compositionLocal = composer1.J();
          bui modifiers = brs.h(composer1, modifier);
          Function0 factory = cic.a;
          composer1.I();
          composer1.s();
          if (composer1.C()) {
            composer1.i(factory);
          } else {
            composer1.u();
          }
          bne.b(composer1, measurePolicy, cic.e);
          bne.b(composer1, compositionLocal, cic.d);
          bne.b(composer1, h, cic.f);
          bne.a(composer1, cic.g);
          bne.b(composer1, modifiers, cic.c);
          bui b2 = aop.b(e, 0.73f);
          // The inner content uses aop.b(e, 0.73f), aop.j with 271.0f, asz.b(24.0f, 24.0f) in
          // place of asz.a, and theme field E, and it nests id 4.
          bfl.c(bya.d(aop.j(b2, 271.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, asz.b(24.0f, 24.0f), true, 1042431), null, mn.t(composer1).E, 0L, blr.i(1703343164, new SpeedbumpContentLambda(owner, 4), composer1), composer1, 122);
          composer1.l();
        } else {
          composer1.q();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        bjf composer1 = (bjf) composer;
        int flags = ((Integer) flagsChanged).intValue();
        if (composer1.E((flags & 3) != 2, flags & 1)) {
          Object owner = this.owner;
          // Unlike ids 2 and 5, the content here is the shared
          // SpeedbumpConstants2.PLAN_DISMISS_KEY function rather than a nested lambda, so the
          // owner supplies only themeState.
          Function2 key = SpeedbumpConstants2.PLAN_DISMISS_KEY;
          ReflectSpeedbumpIllustrationPreference preference = (ReflectSpeedbumpIllustrationPreference) owner;
          WellbeingUtils2.WellbeingThemeSurface(false, preference.themeState, key, composer1, 384, 1);
        } else {
          composer1.q();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        CompositeToggle compositeToggle = (CompositeToggle) composer;
        boolean isChecked = ((Boolean) flagsChanged).booleanValue();
        // getClass() throws NullPointerException on a null toggle before any setting changes. Ids
        // 8 to 11 make this check; ids 12 and 13 do not.
        compositeToggle.getClass();
        Object owner = this.owner;
        DarkScreenToggles toggles = (DarkScreenToggles) owner;
        // Ids 8 to 11 each dispatch a ToggleChangedEvent on one toggle view of the owner. The
        // event carries its own code (1 to 4), the new state and the future from one settings
        // setter. The setter runs while the event is being built, before the dispatch.
        Preconditions2.dispatchViewEvent((View) toggles.grayscaleToggle, new ToggleChangedEvent(1, isChecked, ResourceWrapper.ofFuture(((WindDownRepository) toggles.settings).setVibrate(isChecked))));
        return Unit.INSTANCE;
      }
      case 9: {
        CompositeToggle compositeToggle = (CompositeToggle) composer;
        boolean isChecked = ((Boolean) flagsChanged).booleanValue();
        compositeToggle.getClass();
        Object owner = this.owner;
        DarkScreenToggles toggles = (DarkScreenToggles) owner;
        Preconditions2.dispatchViewEvent((View) toggles.sleepScreenToggle, new ToggleChangedEvent(2, isChecked, ResourceWrapper.ofFuture(((WindDownRepository) toggles.settings).setAutoStart(isChecked))));
        return Unit.INSTANCE;
      }
      case 10: {
        CompositeToggle compositeToggle = (CompositeToggle) composer;
        boolean isChecked = ((Boolean) flagsChanged).booleanValue();
        compositeToggle.getClass();
        Object owner = this.owner;
        DarkScreenToggles toggles = (DarkScreenToggles) owner;
        // After the dispatch, ids 10 and 11 also log a UserEvent whose type follows isChecked,
        // using the page event from scheduleController.
        Preconditions2.dispatchViewEvent((View) toggles.wallpaperDimmingToggle, new ToggleChangedEvent(3, isChecked, ResourceWrapper.ofFuture(((WindDownRepository) toggles.settings).setRinger(isChecked))));
        ((ComponentUsagePeer) toggles.preferences).logEvent(new UserEvent(isChecked ? LoggingEventType.WALLPAPER_DIMMING_TOGGLED_ON : LoggingEventType.WALLPAPER_DIMMING_TOGGLED_OFF, ((NewPageEventProvider) toggles.scheduleController).provide(), null, 0), null);
        return Unit.INSTANCE;
      }
      case 11: {
        CompositeToggle compositeToggle = (CompositeToggle) composer;
        boolean isChecked = ((Boolean) flagsChanged).booleanValue();
        compositeToggle.getClass();
        Object owner = this.owner;
        DarkScreenToggles toggles = (DarkScreenToggles) owner;
        Preconditions2.dispatchViewEvent(toggles.darkThemeToggle, new ToggleChangedEvent(4, isChecked, ResourceWrapper.ofFuture(((WindDownRepository) toggles.settings).setGrayscale(isChecked))));
        ((ComponentUsagePeer) toggles.preferences).logEvent(new UserEvent(isChecked ? LoggingEventType.DARK_THEME_IN_BEDTIME_USER_TURNED_ON : LoggingEventType.DARK_THEME_IN_BEDTIME_USER_TURNED_OFF, ((NewPageEventProvider) toggles.scheduleController).provide(), null, 0), null);
        return Unit.INSTANCE;
      }
      case 12: {
        CompositeToggle compositeToggle = (CompositeToggle) composer;
        Object value = flagsChanged;
        boolean isChecked = ((Boolean) value).booleanValue();
        // Ids 12 and 13 run the same code. The WindDownPeer's scheduleController listens to the
        // setDnd future, with the boxed state wrapped in a ResourceWrapper and dndCallback as the
        // handler.
        Object owner = this.owner;
        ((WindDownPeer) owner).scheduleController.listen(ResourceWrapper.ofFuture(((WindDownPeer) owner).scheduleRepository.setDnd(isChecked)), new ResourceWrapper(value, (byte[]) null), ((WindDownPeer) owner).dndCallback);
        // Returns null, unlike the composable cases, which return Unit.INSTANCE.
        return null;
      }
      case 13: {
        CompositeToggle compositeToggle = (CompositeToggle) composer;
        Object value = flagsChanged;
        boolean isChecked = ((Boolean) value).booleanValue();
        Object owner = this.owner;
        ((WindDownPeer) owner).scheduleController.listen(ResourceWrapper.ofFuture(((WindDownPeer) owner).scheduleRepository.setDnd(isChecked)), new ResourceWrapper(value, (byte[]) null), ((WindDownPeer) owner).dndCallback);
        return null;
      }
      case 14: {
        bjf composer1 = (bjf) composer;
        int flags = ((Integer) flagsChanged).intValue();
        // Ids 14 and 19 read this.owner directly and render the preference's own Content.
        if (composer1.E((flags & 3) != 2, flags & 1)) {
          ((AutomaticSchedulePreference) owner).Content(composer1, 0);
        } else {
          composer1.q();
        }
        return Unit.INSTANCE;
      }
      case 15:
        // Ids 15 and 16 and the default forward to the Function2 held as owner through
        // DoubleUtils.invokeContent and return its result.
        return DoubleUtils.invokeContent((Function2) owner, (bjf) composer, ((Integer) flagsChanged).intValue());
      case 16:
        return DoubleUtils.invokeContent((Function2) owner, (bjf) composer, ((Integer) flagsChanged).intValue());
      case 17: {
        bjf composer1 = (bjf) composer;
        int flags = ((Integer) flagsChanged).intValue();
        if (composer1.E((flags & 3) != 2, flags & 1)) {
          Object owner = this.owner;
          brd content = blr.i(676415114, new SpeedbumpContentLambda(owner, 14), composer1);
          // API 28 and lower take the bdx.a branch with id 15; newer versions wrap the content in
          // WellbeingThemeSurface with id 16. Each branch opens with composer1.r under its own key
          // and ends with composer1.m().
          if (Build.VERSION.SDK_INT <= 28) {
            composer1.r(-828192538);
            bdx.a(null, null, null, blr.i(-1771103588, new SpeedbumpContentLambda(content, 15), composer1), composer1, 3072, 7);
            composer1.m();
          } else {
            composer1.r(-828136521);
            WellbeingUtils2.WellbeingThemeSurface(false, ((AutomaticSchedulePreference) owner).themeState, blr.i(1707544456, new SpeedbumpContentLambda(content, 16), composer1), composer1, 384, 1);
            composer1.m();
          }
        } else {
          composer1.q();
        }
        return Unit.INSTANCE;
      }
      case 18: {
        bjf composer1 = (bjf) composer;
        int flags = ((Integer) flagsChanged).intValue();
        if (composer1.E((flags & 3) != 2, flags & 1)) {
          Object owner = this.owner;
          // Same layout as id 17, but for ChargingSchedulePreference. Id 19 renders the content,
          // id 20 falls through to the default case, and newer versions use
          // PreferenceComposableLambda id 1 instead of id 16.
          brd content = blr.i(1259358262, new SpeedbumpContentLambda(owner, 19), composer1);
          if (Build.VERSION.SDK_INT <= 28) {
            composer1.r(828561306);
            bdx.a(null, null, null, blr.i(-329779000, new SpeedbumpContentLambda(content, 20), composer1), composer1, 3072, 7);
            composer1.m();
          } else {
            composer1.r(828617323);
            WellbeingUtils2.WellbeingThemeSurface(false, ((ChargingSchedulePreference) owner).themeState, blr.i(885012660, new PreferenceComposableLambda(content, 1), composer1), composer1, 384, 1);
            composer1.m();
          }
        } else {
          composer1.q();
        }
        return Unit.INSTANCE;
      }
      case 19: {
        bjf composer1 = (bjf) composer;
        int flags = ((Integer) flagsChanged).intValue();
        if (composer1.E((flags & 3) != 2, flags & 1)) {
          ((ChargingSchedulePreference) owner).Content(composer1, 0);
        } else {
          composer1.q();
        }
        return Unit.INSTANCE;
      }
      default:
        return DoubleUtils.invokeContent((Function2) owner, (bjf) composer, ((Integer) flagsChanged).intValue());
    }
  }
}
