/*
 * One two-argument callable that does one of many unrelated jobs, picked by classId. Most branches
 * draw Compose content for a speedbump illustration preference or wrap that content in a rounded
 * surface or host. Other branches react to a toggle change by saving the new value and, for some
 * toggles, logging it. Branches create new instances of this same class with another id, so an
 * illustration is built as a chain: 1 hosts 0, 5 hosts 3 which draws 4, 8 hosts 6 then 9 then 7,
 * and the default branch hosts 17. The type of the captured switchState depends on the id and is
 * cast to match; the wrong type gives ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.AppRedirectSpeedbumpIllustrationPreference;
import com.google.android.apps.wellbeing.speedbumps.ui.breathingspeedbump.BreathingSpeedbumpIllustrationPreference;
import com.google.android.apps.wellbeing.speedbumps.ui.photosspeedbump.PhotosSpeedbumpIllustrationPreference;
import com.google.android.apps.wellbeing.speedbumps.ui.planspeedbump.PlanSpeedbumpIllustrationPreference;
import com.google.android.apps.wellbeing.speedbumps.ui.reflectspeedbump.ReflectSpeedbumpIllustrationPreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.AutomaticSchedulePreference;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Composable content and toggle callbacks, selected by {@code classId}. */
public final class SpeedbumpComposableLambda implements CoroutineFunction {

  /**
   * Selects the branch in invoke. Ids 0 to 19 have their own branch; every other value falls to
   * the default branch.
   */
  private final int classId;
  /**
   * Whatever the chosen branch needs: an illustration preference, a presenter, a fragment peer or
   * another composable, depending on classId.
   */
  public final Object switchState;

  public SpeedbumpComposableLambda(Object objectRef, int i) {
    this.classId = i;
    this.switchState = objectRef;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // In the composer branches, obj is the composer and obj2 the change flags. When shouldExecute
    // reports no work, skipToGroupEnd keeps the earlier output in place of drawing again.
    switch (this.classId) {
      // Case 0 draws a full-width surface clipped to a 24-unit rounded shape, filled by a
      // ComposableContentLambda over the same captured object. Case 1 uses it as its inner
      // content.
      case 0:
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          Object captured = this.switchState;
          Surfaces.surface(
              LayerModifiers.clipToShape(
                  SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f),
                  0.0f,
                  0.0f,
                  0.0f,
                  CornerShapes.rounded(24.0f),
                  true,
                  1042431),
              null,
              Components.colorsOf(composer).surface,
              0L,
              ComposableLambdaKt.rememberComposableLambda(
                  -1705452035, true, new ComposableContentLambda(captured, 19), composer, 54),
              composer,
              122);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // Case 1 is the app-redirect entry point. It hosts case 0 using the preference's coroutine
      // context, so switchState must be an AppRedirectSpeedbumpIllustrationPreference.
      case 1:
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
          composer2.skipToGroupEnd();
        } else {
          ComposeState content =
              ComposableLambdaKt.rememberComposableLambda(
                  71639032, true, new SpeedbumpComposableLambda(this.switchState, 0), composer2, 54);
          ComposeHost.render(
              false,
              ((AppRedirectSpeedbumpIllustrationPreference) this.switchState).coroutineContext,
              content,
              composer2,
              384,
              1);
        }
        return Unit.INSTANCE;
      // Case 2 renders the shared breathing content directly, with no surface wrapper. The
      // breathing preference supplies only the coroutine context.
      case 2:
        Composer composer3 = (Composer) obj;
        int intValue3 = ((Integer) obj2).intValue();
        if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
          Object captured = this.switchState;
          CoroutineFunction breathingContent = BreathingComposables.content;
          ComposeHost.render(
              false,
              ((BreathingSpeedbumpIllustrationPreference) captured).coroutineContext,
              breathingContent,
              composer3,
              384,
              1);
        } else {
          composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // Case 3 is the photos surface. It has the same rounded full-width shape as case 0 and is
      // filled by case 4.
      case 3:
        Composer composer4 = (Composer) obj;
        int intValue4 = ((Integer) obj2).intValue();
        if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
          Surfaces.surface(
              LayerModifiers.clipToShape(
                  SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f),
                  0.0f,
                  0.0f,
                  0.0f,
                  CornerShapes.rounded(24.0f),
                  true,
                  1042431),
              null,
              Components.colorsOf(composer4).surface,
              0L,
              ComposableLambdaKt.rememberComposableLambda(
                  -841373723, true, new SpeedbumpComposableLambda(this.switchState, 4), composer4, 54),
              composer4,
              122);
        } else {
          composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // Case 4 reads photoState each time it runs, so the photos drawn follow the latest stored
      // list.
      case 4:
        Composer composer5 = (Composer) obj;
        int intValue5 = ((Integer) obj2).intValue();
        if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
          PhotosSpeedbumpIllustrationPreference photosSpeedbumpIllustrationPreference =
              (PhotosSpeedbumpIllustrationPreference) this.switchState;
          photosSpeedbumpIllustrationPreference.content(
              (List) photosSpeedbumpIllustrationPreference.photoState.getValue(), composer5, 0);
        } else {
          composer5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // Case 5 is the photos entry point. It hosts case 3 through the preference's host field, not
      // a coroutine context.
      case 5:
        Composer composer6 = (Composer) obj;
        int intValue6 = ((Integer) obj2).intValue();
        if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
          ComposeState content =
              ComposableLambdaKt.rememberComposableLambda(
                  -1608577206, true, new SpeedbumpComposableLambda(this.switchState, 3), composer6, 54);
          ComposeHost.render(
              false,
              ((PhotosSpeedbumpIllustrationPreference) this.switchState).host,
              content,
              composer6,
              384,
              1);
        } else {
          composer6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // Case 6 fixes the plan surface at 269 units high and fills it with case 9.
      case 6:
        Composer composer7 = (Composer) obj;
        int intValue7 = ((Integer) obj2).intValue();
        if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
          Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
          IllustrationShape shape = PlanIllustrationStyle.shape;
          Surfaces.surface(
              LayerModifiers.clipToShape(
                  SizeModifiers.fixedHeight(fullWidth, 269.0f),
                  0.0f,
                  0.0f,
                  0.0f,
                  CornerShapes.rounded(24.0f),
                  true,
                  1042431),
              null,
              Components.colorsOf(composer7).surface,
              0L,
              ComposableLambdaKt.rememberComposableLambda(
                  -1222451907, true, new SpeedbumpComposableLambda(this.switchState, 9), composer7, 54),
              composer7,
              122);
        } else {
          composer7.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // Case 7 lays out a padded column: an hourglass icon, a 25-unit spacer, then the plan
      // illustration drawn from planState in the current theme colors.
      case 7:
        Composer composer8 = (Composer) obj;
        int intValue8 = ((Integer) obj2).intValue();
        if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
          Modifier empty = Modifier.Companion;
          Modifier fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0f);
          IllustrationShape shape = PlanIllustrationStyle.shape;
          Modifier padded = Components.paddedSymmetric(fullWidth, 21.0f, 25.0f);
          HorizontalAlign alignment = Alignments.columnAlignment;
          LayoutPolicy measurePolicy =
              ColumnScopeContent.column(
                  Arrangements.columnArrangement, alignment, composer8, 54);
          // The key hash and the current locals are captured before the node opens, then written
          // into it below.
          int h = KeyHashes.of(composer8.getCompoundKeyHash());
          LocalValuesMap k = composer8.getCurrentCompositionLocalMap();
          Modifier materialized = ModifierLayout.materialize(composer8, padded);
          Function0 supplier2 = UiNodeSetters.constructor;
          // Usual layout-node sequence: start the node, prepare it, create a new node only while
          // inserting (otherwise reuse the existing one), set its properties, and close it with
          // endNode.
          composer8.startReusableNode();
          composer8.prepareNode();
          if (composer8.getInserting()) {
            composer8.createNode(supplier2);
          } else {
            composer8.useNode();
          }
          // Measure policy, locals and key hash are set, the node is initialised, and then its
          // modifier is applied. All of this goes to the node just created or reused.
          ComposeUpdater.set(composer8, measurePolicy, UiNodeSetters.setMeasurePolicy);
          ComposeUpdater.set(composer8, k, UiNodeSetters.setLocals);
          ComposeUpdater.set(composer8, h, UiNodeSetters.setKeyHash);
          ComposeUpdater.apply(composer8, UiNodeSetters.initNode);
          ComposeUpdater.set(composer8, materialized, UiNodeSetters.setModifier);
          IconImages.icon(
              PainterUtils.rememberPainter(
                  AppIcons.HOURGLASS_TOP.loadIcon(
                      (Context) composer8.consume(CompositionLocals.LocalContext), true),
                  composer8,
                  0),
              null,
              SizeModifiers.size(empty, 29.0f),
              Components.colorsOf(composer8).onSurface,
              composer8,
              440);
          Components.spacer(SizeModifiers.height(empty, 25.0f), composer8);
          // Six colors from the current scheme, passed as primary, secondary and tertiary, each
          // followed by its on-color.
          ThemeColors themeColors =
              new ThemeColors(
                  Components.colorsOf(composer8).primary,
                  Components.colorsOf(composer8).onPrimary,
                  Components.colorsOf(composer8).secondary,
                  Components.colorsOf(composer8).onSecondary,
                  Components.colorsOf(composer8).tertiary,
                  Components.colorsOf(composer8).onTertiary);
          TextStyleSpec titleStyle = Components.typographyOf(composer8).title;
          IllustrationShape illustrationShape = PlanIllustrationStyle.shape;
          PlanIllustration.render(
              ((PlanSpeedbumpIllustrationPreference) this.switchState).planState,
              null,
              themeColors,
              56.0f,
              4.0f,
              titleStyle,
              118.0f,
              106.0f,
              illustrationShape,
              composer8,
              114846720,
              2);
          // Closes the column node opened by startReusableNode above; without it the composition's
          // node nesting would be unbalanced.
          composer8.endNode();
        } else {
          composer8.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // Case 8 is the plan entry point. It hosts case 6 with the plan preference's coroutine
      // context, giving the chain 8, 6, 9, 7.
      case 8:
        Composer composer9 = (Composer) obj;
        int intValue9 = ((Integer) obj2).intValue();
        if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
          ComposeState content =
              ComposableLambdaKt.rememberComposableLambda(
                  -439421854, true, new SpeedbumpComposableLambda(this.switchState, 6), composer9, 54);
          ComposeHost.render(
              false,
              ((PlanSpeedbumpIllustrationPreference) this.switchState).coroutineContext,
              content,
              composer9,
              384,
              1);
        } else {
          composer9.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // Case 9 places a box around a surface 0.73 of the full width with a 271-unit height bound
      // and its own corner shape, with case 7 inside.
      case 9:
        Composer composer10 = (Composer) obj;
        int intValue10 = ((Integer) obj2).intValue();
        if (!composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
          composer10.skipToGroupEnd();
        } else {
          Modifier empty2 = Modifier.Companion;
          Modifier fullWidth2 = SizeModifiers.fillMaxWidth(empty2, 1.0f);
          IllustrationShape shape2 = PlanIllustrationStyle.shape;
          Modifier padded2 = Components.padded(fullWidth2, 0.0f, 16.0f, 0.0f, 0.0f);
          LayoutPolicy box = BoxScopeContent.box(Alignments.boxAlignment, false);
          int h2 = KeyHashes.of(composer10.getCompoundKeyHash());
          LocalValuesMap k2 = composer10.getCurrentCompositionLocalMap();
          Modifier materialized2 = ModifierLayout.materialize(composer10, padded2);
          Function0 supplier22 = UiNodeSetters.constructor;
          // Same node sequence as case 7, here with a box measure policy; endNode below closes it.
          composer10.startReusableNode();
          composer10.prepareNode();
          if (composer10.getInserting()) {
            composer10.createNode(supplier22);
          } else {
            composer10.useNode();
          }
          ComposeUpdater.set(composer10, box, UiNodeSetters.setMeasurePolicy);
          ComposeUpdater.set(composer10, k2, UiNodeSetters.setLocals);
          ComposeUpdater.set(composer10, h2, UiNodeSetters.setKeyHash);
          ComposeUpdater.apply(composer10, UiNodeSetters.initNode);
          ComposeUpdater.set(composer10, materialized2, UiNodeSetters.setModifier);
          Surfaces.surface(
              LayerModifiers.clipToShape(
                  SizeModifiers.heightIn(
                      SizeModifiers.fillMaxWidth(empty2, 0.73f), 271.0f, 0.0f, 2),
                  0.0f,
                  0.0f,
                  0.0f,
                  CornerShapes.roundedCorners(24.0f, 24.0f),
                  true,
                  1042431),
              null,
              Components.colorsOf(composer10).background,
              0L,
              ComposableLambdaKt.rememberComposableLambda(
                  1703343164, true, new SpeedbumpComposableLambda(this.switchState, 7), composer10, 54),
              composer10,
              122);
          composer10.endNode();
        }
        return Unit.INSTANCE;
      // Case 10 renders the shared reflect content directly, like case 2.
      case 10:
        Composer composer11 = (Composer) obj;
        int intValue11 = ((Integer) obj2).intValue();
        if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
          Object captured = this.switchState;
          CoroutineFunction reflectContent = ReflectComposables.content;
          ComposeHost.render(
              false,
              ((ReflectSpeedbumpIllustrationPreference) captured).coroutineContext,
              reflectContent,
              composer11,
              384,
              1);
        } else {
          composer11.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // Cases 11 to 14 handle CompositeToggle changes: obj is the toggle and obj2 the new checked
      // state. Each writes the value through the presenter's view cast to ToggleSettings, then
      // hands a ToggleUpdate tagged 1 to 4 to FutureUtil.post together with one presenter field
      // cast to View.
      case 11:
        CompositeToggle compositeToggle = (CompositeToggle) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // Only a null check; the toggle itself is never read.
        compositeToggle.getClass();
        WellbeingViewPresenter presenter = (WellbeingViewPresenter) this.switchState;
        FutureUtil.post(
            new ToggleUpdate(1, booleanValue, StorageWrapper.fromListenable(((ToggleSettings) presenter.view).setFirstOption(booleanValue))),
            (View) presenter.icon);
        return Unit.INSTANCE;
      case 12:
        CompositeToggle compositeToggle2 = (CompositeToggle) obj;
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        compositeToggle2.getClass();
        WellbeingViewPresenter presenter2 = (WellbeingViewPresenter) this.switchState;
        FutureUtil.post(
            new ToggleUpdate(2, booleanValue2, StorageWrapper.fromListenable(((ToggleSettings) presenter2.view).setSecondOption(booleanValue2))),
            (View) presenter2.mode);
        return Unit.INSTANCE;
      case 13:
        CompositeToggle compositeToggle3 = (CompositeToggle) obj;
        boolean booleanValue3 = ((Boolean) obj2).booleanValue();
        compositeToggle3.getClass();
        WellbeingViewPresenter presenter3 = (WellbeingViewPresenter) this.switchState;
        FutureUtil.post(
            new ToggleUpdate(3, booleanValue3, StorageWrapper.fromListenable(((ToggleSettings) presenter3.view).setWallpaperDimming(booleanValue3))),
            (View) presenter3.dateText);
        // Case 13 also logs an on or off event for wallpaper dimming. Case 14 does the same for
        // dark theme.
        WellbeingEvent dimmingEvent =
            booleanValue3
                ? WellbeingEvent.WALLPAPER_DIMMING_TOGGLED_ON
                : WellbeingEvent.WALLPAPER_DIMMING_TOGGLED_OFF;
        // The logger and clock are held in the fields secondaryText and dayText and are cast to
        // DetailLoggerEvent and WallClock here. The event is stamped with the clock's current
        // time.
        Object logger3 = presenter3.secondaryText;
        Object clock3 = presenter3.dayText;
        UserEvent dimmingAction = new UserEvent(dimmingEvent, ((WallClock) clock3).now(), null, 0);
        ((DetailLoggerEvent) logger3).log(dimmingAction, null);
        return Unit.INSTANCE;
      case 14:
        CompositeToggle compositeToggle4 = (CompositeToggle) obj;
        boolean booleanValue4 = ((Boolean) obj2).booleanValue();
        compositeToggle4.getClass();
        WellbeingViewPresenter presenter4 = (WellbeingViewPresenter) this.switchState;
        FutureUtil.post(
            new ToggleUpdate(
                4, booleanValue4, StorageWrapper.fromListenable(((ToggleSettings) presenter4.view).setDarkTheme(booleanValue4))),
            (View) presenter4.context);
        WellbeingEvent darkThemeEvent =
            booleanValue4
                ? WellbeingEvent.DARK_THEME_IN_BEDTIME_USER_TURNED_ON
                : WellbeingEvent.DARK_THEME_IN_BEDTIME_USER_TURNED_OFF;
        Object logger4 = presenter4.secondaryText;
        Object clock4 = presenter4.dayText;
        UserEvent darkThemeAction = new UserEvent(darkThemeEvent, ((WallClock) clock4).now(), null, 0);
        ((DetailLoggerEvent) logger4).log(darkThemeAction, null);
        return Unit.INSTANCE;
      // Cases 15 and 16 are identical. Each writes the new value to the peer's settings, then asks
      // the peer's executor to listen for the write with the requested value wrapped alongside and
      // the peer's callback. Both return null, not UnitValue.
      case 15:
        CompositeToggle compositeToggle5 = (CompositeToggle) obj;
        Boolean enabled = (Boolean) obj2;
        boolean booleanValue5 = enabled;
        WindDownFragmentPeer windDownFragmentPeer = (WindDownFragmentPeer) this.switchState;
        StorageWrapper fromListenable = StorageWrapper.fromListenable(windDownFragmentPeer.settings.setValue(booleanValue5));
        StorageWrapper previous = new StorageWrapper(enabled);
        windDownFragmentPeer.executor.listen(
            fromListenable,
            previous,
            windDownFragmentPeer.callback);
        return null;
      case 16:
        CompositeToggle compositeToggle6 = (CompositeToggle) obj;
        Boolean enabled2 = (Boolean) obj2;
        boolean booleanValue6 = enabled2;
        WindDownFragmentPeer windDownFragmentPeer2 = (WindDownFragmentPeer) this.switchState;
        StorageWrapper fromListenable2 = StorageWrapper.fromListenable(windDownFragmentPeer2.settings.setValue(booleanValue6));
        StorageWrapper previous2 = new StorageWrapper(enabled2);
        windDownFragmentPeer2.executor.listen(
            fromListenable2,
            previous2,
            windDownFragmentPeer2.callback);
        return null;
      // Case 17 draws the automatic schedule preference's own content. The default branch uses it
      // as the inner piece.
      case 17:
        Composer composer12 = (Composer) obj;
        int intValue12 = ((Integer) obj2).intValue();
        if (!composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
          composer12.skipToGroupEnd();
        } else {
          ((AutomaticSchedulePreference) this.switchState).content(composer12, 0);
        }
        return Unit.INSTANCE;
      // Cases 18 and 19 pass the captured composable to AppBarUtils.wrap. The default branch uses
      // 18 on its scaffold path and 19 on its hosted path.
      case 18:
        return AppBarUtils.wrap((CoroutineFunction) this.switchState, (Composer) obj, ((Integer) obj2).intValue());
      case 19:
        return AppBarUtils.wrap((CoroutineFunction) this.switchState, (Composer) obj, ((Integer) obj2).intValue());
      // The default branch is the automatic schedule entry point. It wraps case 17, renders it
      // through ComposeHost with the schedule field on API 29 and later, and inside a scaffold on
      // older releases.
      default:
        Composer composer13 = (Composer) obj;
        int intValue13 = ((Integer) obj2).intValue();
        if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
          ComposeState composableLambda =
              ComposableLambdaKt.rememberComposableLambda(
                  676415114, true, new SpeedbumpComposableLambda(this.switchState, 17), composer13, 54);
          // Each path runs in its own replaceable group with a distinct key, so the two paths
          // never reuse each other's slots.
          if (Build.VERSION.SDK_INT >= 29) {
            composer13.startReplaceableGroup(-828136521);
            ComposeHost.render(
                false,
                ((AutomaticSchedulePreference) this.switchState).schedule,
                ComposableLambdaKt.rememberComposableLambda(
                    1707544456, true, new SpeedbumpComposableLambda(composableLambda, 19), composer13, 54),
                composer13,
                384,
                1);
            composer13.endReplaceableGroup();
          } else {
            composer13.startReplaceableGroup(-828192538);
            Scaffolds.scaffold(
                null,
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    -1771103588, true, new SpeedbumpComposableLambda(composableLambda, 18), composer13, 54),
                composer13,
                3072,
                7);
            composer13.endReplaceableGroup();
          }
        } else {
          composer13.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
