package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import java.util.Locale;
import javax.inject.Provider;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambdas; caseId selects the body that invoke runs.
public final class ContentLambda implements Function2 {
  /**
   * Chooses which branch of invoke runs; the same five capture slots hold different types per
   * case, so a constructor and its case must agree.
   */
  private final int caseId;
  public final Object captureA;
  public final Object captureB;
  public final Object captureC;
  public final Object captureD;
  public final Object captureE;

  // case 0
  public ContentLambda(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes, Typography typography, Function2 function22, int caseId) {
    this.caseId = caseId;
    this.captureA = colorScheme;
    this.captureB = motionScheme;
    this.captureC = shapes;
    this.captureD = typography;
    this.captureE = function22;
  }


  // case 1
  public ContentLambda(Modifier captureC, ObservableState captureB, Function2 captureE, ActionSlot captureA, Function0 captureD, int caseId) {
    this.caseId = caseId;
    this.captureC = captureC;
    this.captureB = captureB;
    this.captureE = captureE;
    this.captureA = captureA;
    this.captureD = captureD;
  }

  // case 6
  public ContentLambda(String captureC, ClickListenerFactory captureB, AppLimitRepository captureA, Function0 captureD, Function1 captureE, int caseId) {
    this.caseId = caseId;
    this.captureC = captureC;
    this.captureB = captureB;
    this.captureA = captureA;
    this.captureD = captureD;
    this.captureE = captureE;
  }

  // case 2
  public ContentLambda(LocaleToken captureB, Locale captureE, ClickListenerFactory captureD, AppLimitRepository captureC, LaunchIntentFactory captureA, int caseId) {
    this.caseId = caseId;
    this.captureB = captureB;
    this.captureE = captureE;
    this.captureD = captureD;
    this.captureC = captureC;
    this.captureA = captureA;
  }


  // case 3
  public ContentLambda(AppRedirectSpeedbumpUiData captureB, AppConfigRepository captureA, Function1 captureE, Function0 captureD, ClickListenerFactory captureC, int caseId) {
    this.caseId = caseId;
    this.captureB = captureB;
    this.captureA = captureA;
    this.captureE = captureE;
    this.captureD = captureD;
    this.captureC = captureC;
  }

  // cases 4 and 5
  public ContentLambda(ConfirmAppLaunchSpeedbumpsFragmentPeer captureB, String captureD, IntentSender captureA, String captureE, Float captureC, int caseId) {
    this.caseId = caseId;
    this.captureB = captureB;
    this.captureD = captureD;
    this.captureA = captureA;
    this.captureE = captureE;
    this.captureC = captureC;
  }

  // cases 7, 8 and the default case
  public ContentLambda(SpeedbumpOverlayPeer captureC, SpeedbumpType captureD, Intent captureA, IntentSender captureB, String captureE, int caseId) {
    this.caseId = caseId;
    this.captureC = captureC;
    this.captureD = captureD;
    this.captureA = captureA;
    this.captureB = captureB;
    this.captureE = captureE;
  }


  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (this.caseId) {
      case 0:
        Composer j = (Composer) composer;
        int i3 = ((Integer) changed).intValue();
        Object obj = ThemeComposables.localThemeValues;
        // Bits 0 and 1 of changed equal 2 only when nothing changed, so the body is skipped then.
        if (j.E((i3 & 3) != 2, i3 & 1)) {
          MotionScheme motionScheme = (MotionScheme) captureB;
          // Null theme parts fall back to defaults here, so callers may pass null for motion,
          // shapes or typography but not for the color scheme.
          if (motionScheme == null) {
            motionScheme = DefaultMotionScheme.INSTANCE;
          }
          Shapes shapes = (Shapes) captureC;
          if (shapes == null) {
            shapes = new Shapes(null);
          }
          Typography typography = (Typography) captureD;
          if (typography == null) {
            typography = new Typography(null);
          }
          Function2 function22 = (Function2) captureE;
          ColorScheme colorScheme = (ColorScheme) captureA;
          ThemeComposables.theme(colorScheme, motionScheme, shapes, typography, function22, j, 0);

        } else {
          j.q();
        }
        Unit unit = Unit.a;
        return unit;
      case 1:
        final Composer composer2 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        if (!composer2.E((intValue & 3) != 2, intValue & 1)) {
          composer2.q();
          Unit unit2 = Unit.a;
          return unit2;
        }
        // The dispatch function is created once and stored in the slot; later passes reuse the
        // remembered instance rather than rebuilding it.
        Object remembered = composer2.f();
        if (remembered == ComposerEmpty.EMPTY) {
          DispatchFunction dispatchFunction = new DispatchFunction(captureB, 7);
          composer2.t(dispatchFunction);
          remembered = dispatchFunction;
        }
        final Modifier actionModifier = ModifierUtils.applyAction((Modifier) captureC, (Function1) remembered);
        LayoutPolicy boxPolicy = ThemeUtils.boxPolicy(AlignmentValues.topStart, true);
        final int keyHash = SharedHelpers.keyHash(composer2.a());
        final LocalValueMap localMap = composer2.J();
        final Modifier materialized = ModifierChain.materialize(composer2, actionModifier);
        final Function0 function02 = ComposeKeys.nodeFactory;
        final Function2 function222 = (Function2) captureE;
        // The node setup order matters: start the node, then create it on first insertion or reuse
        // it otherwise, then apply policy, locals, key hash and modifier before emitting children.
        composer2.I();
        composer2.s();
        // C() is true while inserting new content, so the node factory runs only the first time;
        // on recomposition u() reuses the existing node.
        if (composer2.C()) {
          composer2.i(function02);
        } else {
          composer2.u();
        }
        Updater.b(composer2, boxPolicy, ComposeKeys.setMeasurePolicy);
        Updater.b(composer2, localMap, ComposeKeys.setLocals);
        Updater.b(composer2, keyHash, ComposeKeys.setKeyHash);
        Updater.a(composer2, ComposeKeys.reconcileNode);
        Updater.b(composer2, materialized, ComposeKeys.setModifier);
        // Children run after the node's properties are set and before l() closes the node, so they
        // attach inside this box.
        function222.invoke(composer2, 0);
        ((ActionSlot) captureA).render((Function0) captureD, composer2, 6);
        composer2.l();
        return Unit.a;
      case 2:
        final Composer composer3 = (Composer) composer;
        int intValue2 = ((Integer) changed).intValue();
        if (composer3.E((intValue2 & 3) != 2, intValue2 & 1)) {
          HostController hostController = (HostController) composer3.e(HostLocals.controller);
          Modifier taggedModifier = ModifierTags.tag(Modifier.e, "ExploreSettingsButton");
          PaddingSpec contentPadding = ButtonStyles.contentPadding;
          TextColor buttonColors = ButtonStyles.colors(AppTheme.colors(composer3).primary, AppTheme.colors(composer3).onPrimary, 0L, 0L, composer3, 12);
          final CornerShape shape = CornerShapes.rounded(20.0f);
          // Non-short-circuit OR so every capture is checked and recorded on each pass; the click
          // action is rebuilt when any input or the host controller changes.
          boolean changed2 = composer3.A(captureB) | composer3.y(captureE) | composer3.A(captureD) | composer3.A(hostController) | composer3.A(captureC) | composer3.A(captureA);
          Object y2 = composer3.f();
          // The slot value is replaced when inputs change or nothing has been stored yet.
          if (changed2 || y2 == ComposerEmpty.EMPTY) {
            y2 = new GeminiDeeplinkAction((LocaleToken) captureB, (Locale) captureE, (ClickListenerFactory) captureD, hostController, (LaunchIntentFactory) captureA, (AppLimitRepository) captureC, 0);
            composer3.t(y2);
          }
          final Function0 clickAction = (Function0) y2;
          // The two integer arguments carry the changed and default bit masks that the button
          // expects for its parameters.
          AppButtons.button(clickAction, taggedModifier, false, shape, buttonColors, null, null, null, VarietyLambdaHolder.varietyLambda, composer3, 805306416, 484);
        } else {
          composer3.q();
        }
        return Unit.a;
      case 3:
        Composer j3 = (Composer) composer;
        int intValue3 = ((Integer) changed).intValue();

        if (j3.E((intValue3 & 3) != 2, intValue3 & 1)) {
          ModifierCompanion inner2 = Modifier.e;
          Modifier insetModifier = DensityMath.padding(inner2, DensityMath.insets(j3));
          HorizontalAlignment alignment = AlignmentValues.centerHorizontally;
          LayoutPolicy columnPolicy = AlignmentKt.rememberAlignment(Arrangements.center, alignment, j3, 54);

          int columnKeyHash = SharedHelpers.keyHash(j3.a());
          LocalValueMap columnLocals = j3.J();
          final Modifier columnModifier = ModifierChain.materialize(j3, insetModifier);
          final Function0 function03 = ComposeKeys.nodeFactory;
          // Same node emission sequence as case 1, here for a centered column inset from the
          // system bars.
          j3.I();
          j3.s();

          if (j3.C()) {
            j3.i(function03);
          } else {
            j3.u();
          }
          Updater.b(j3, columnPolicy, ComposeKeys.setMeasurePolicy);
          Updater.b(j3, columnLocals, ComposeKeys.setLocals);
          Updater.b(j3, columnKeyHash, ComposeKeys.setKeyHash);
          Updater.a(j3, ComposeKeys.reconcileNode);
          Updater.b(j3, columnModifier, ComposeKeys.setModifier);
          ButtonScaffold.icon(PainterHelpers.rememberPainter(ThemedIcon.AIRLINE_STOPS.resolve((Context) j3.e(ComposeHelpers.localContext), false), j3, 0), null, SizeModifiers.size(inner2, 32.0f), AppTheme.colors(j3).textSecondary, j3, 440);
          SpacerKt.k(SizeModifiers.height(inner2, 16.0f), j3);
          String message = Strings.resource(2131820735, j3);
          TextStyleSpec bodyStyle = AppTheme.typography(j3).bodyMedium;
          TextComposables.text(message, null, AppTheme.colors(j3).textSecondary, 0L, null, 0L, new TextAlignment(), 0L, 0, false, 0, 0, null, bodyStyle, j3, 0, 0, 130042);
          SpacerKt.k(SizeModifiers.height(inner2, 28.0f), j3);
          final AppRedirectSpeedbumpUiData uiData = (AppRedirectSpeedbumpUiData) captureB;
          // A zero selected-app count is passed on as a flag so the list can render its empty
          // state.
          boolean noAppsSelected = uiData.userSelectedAppsCount == 0;
          WindDownComposables.drawItemList(uiData.appsToDisplay, (AppConfigRepository) captureA, 0L, noAppsSelected, (Function1) captureE, (Function0) captureD, (ClickListenerFactory) captureC, j3, 0, 4);
          j3.l();
        } else {
          j3.q();
        }
        return Unit.a;
      case 4:
        Composer composer5 = (Composer) composer;
        int intValue4 = ((Integer) changed).intValue();
        if (!composer5.E((intValue4 & 3) != 2, intValue4 & 1)) {
          composer5.q();
          Unit unit5 = Unit.a;
          return unit5;
        }
        ConfirmAppLaunchSpeedbumpsFragmentPeer fragmentPeer = (ConfirmAppLaunchSpeedbumpsFragmentPeer) captureB;
        // The nested lambda is remembered under a fixed key; changing the key discards its
        // remembered state. It reuses this class with case 5.
        ComposableLambda confirmContent = ComposableLambdas.rememberLambda(1165660035, new ContentLambda(fragmentPeer, (String) captureD, (IntentSender) captureA, (String) captureE, (Float) captureC, 5), composer5);
        WellbeingUtils2.WellbeingThemeSurface(false, fragmentPeer.coroutineContext, confirmContent, composer5, 384, 1);
        Unit unit6 = Unit.a;
        return unit6;
      case 5:
        Composer composer6 = (Composer) composer;
        int intValue5 = ((Integer) changed).intValue();
        if (!composer6.E((intValue5 & 3) != 2, intValue5 & 1)) {
          composer6.q();
          Unit unit7 = Unit.a;
          return unit7;
        }
        // Case 5 is the inner body that case 4 wraps in the themed surface.
        AppPickerConfig.themedContainer(false, ComposableLambdas.rememberLambda(2028839388, new ConfirmAppLaunchContent((ConfirmAppLaunchSpeedbumpsFragmentPeer) captureB, (String) captureD, (IntentSender) captureA, (String) captureE, (Float) captureC), composer6), composer6, 48, 1);
        Unit unit8 = Unit.a;
        return unit8;
      case 6:
        final Composer composer7 = (Composer) composer;
        int intValue6 = ((Integer) changed).intValue();
        if (!composer7.E((intValue6 & 3) != 2, intValue6 & 1)) {
          composer7.q();
          Unit unit9 = Unit.a;
          return unit9;
        }
        HostController hostController2 = (HostController) composer7.e(HostLocals.controller);
        final Modifier modifier5 = SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(Modifier.e, 1.0f), 72.0f);
        KeyboardSettings keyboardSettings = new KeyboardSettings(7, 119);
        // The submit action is rebuilt only when the label text, the factory, the host controller,
        // the repository or the callback changes.
        boolean changed6 = composer7.y(captureC) | composer7.A(captureB) | composer7.A(hostController2) | composer7.A(captureA) | composer7.y(captureD);
        Object y4 = composer7.f();
        if (changed6 || y4 == ComposerEmpty.EMPTY) {
          String str = (String) captureC;
          ClickListenerFactory rku1 = (ClickListenerFactory) captureB;
          AppLimitRepository appLimit = (AppLimitRepository) captureA;
          SubmitAction submitAction = new SubmitAction(str, rku1, hostController2, (Function0) captureD, appLimit, 3);
          composer7.t(submitAction);
          y4 = submitAction;
        }
        Function1 action2 = (Function1) y4;
        ValueHolder slc = new ValueHolder(action2);
        final CornerShape fieldShape = CornerShapes.rounded(20.0f);
        long focusedTextColor = AppTheme.colors(composer7).textPrimary;
        long unfocusedTextColor = AppTheme.colors(composer7).textPrimary;
        long focusedContainerColor = AppTheme.colors(composer7).surfaceContainer;
        long unfocusedContainerColor = AppTheme.colors(composer7).surfaceContainer;
        // Disabled colors use 0.38 alpha over the base color, so they read as dimmed; the
        // indicator colors below are fully transparent.
        long disabledTextColor = ColorValues.withAlpha(ButtonScaffold.color(17, composer7), 0.38f);
        long errorTextColor = ButtonScaffold.color(17, composer7);
        long disabledContainerColor = ButtonScaffold.color(38, composer7);
        long errorContainerColor = ButtonScaffold.color(38, composer7);
        long cursorColor = ButtonScaffold.color(25, composer7);
        long errorCursorColor = ButtonScaffold.color(1, composer7);
        CompositionLocalKey selectionColorsLocal = SelectionColorLocals.local;
        SelectionColors selectionColors = (SelectionColors) composer7.e(selectionColorsLocal);
        long disabledIndicatorColor = ColorValues.withAlpha(ButtonScaffold.color(17, composer7), 0.38f);
        long errorIndicatorColor = ButtonScaffold.color(1, composer7);
        long focusedLeadingIconColor = ButtonScaffold.color(18, composer7);
        long unfocusedLeadingIconColor = ButtonScaffold.color(18, composer7);
        long disabledLeadingIconColor = ColorValues.withAlpha(ButtonScaffold.color(17, composer7), 0.38f);
        long errorLeadingIconColor = ButtonScaffold.color(18, composer7);
        long focusedTrailingIconColor = ButtonScaffold.color(18, composer7);
        long unfocusedTrailingIconColor = ButtonScaffold.color(18, composer7);
        long disabledTrailingIconColor = ColorValues.withAlpha(ButtonScaffold.color(17, composer7), 0.38f);
        long errorTrailingIconColor = ButtonScaffold.color(1, composer7);
        long focusedLabelColor = ButtonScaffold.color(25, composer7);
        long unfocusedLabelColor = ButtonScaffold.color(18, composer7);
        long disabledLabelColor = ColorValues.withAlpha(ButtonScaffold.color(17, composer7), 0.38f);
        long errorLabelColor = ButtonScaffold.color(1, composer7);
        long focusedPlaceholderColor = ButtonScaffold.color(18, composer7);
        long unfocusedPlaceholderColor = ButtonScaffold.color(18, composer7);
        long disabledPlaceholderColor = ColorValues.withAlpha(ButtonScaffold.color(17, composer7), 0.38f);
        long errorPlaceholderColor = ButtonScaffold.color(18, composer7);
        long focusedSupportingTextColor = ButtonScaffold.color(18, composer7);
        long unfocusedSupportingTextColor = ButtonScaffold.color(18, composer7);
        long disabledSupportingTextColor = ColorValues.withAlpha(ButtonScaffold.color(17, composer7), 0.38f);
        long errorSupportingTextColor = ButtonScaffold.color(1, composer7);
        long focusedPrefixColor = ButtonScaffold.color(18, composer7);
        long unfocusedPrefixColor = ButtonScaffold.color(18, composer7);
        long prefixBaseColor = ButtonScaffold.color(18, composer7);
        // An ARGB value of 0 is transparent, which hides the underline indicator in both focused
        // and unfocused states.
        long unfocusedIndicatorColor = ColorInts.fromArgb(0);
        long focusedIndicatorColor = ColorInts.fromArgb(0);
        long disabledPrefixColor = ColorValues.withAlpha(prefixBaseColor, 0.38f);
        long errorPrefixColor = ButtonScaffold.color(18, composer7);
        long focusedSuffixColor = ButtonScaffold.color(18, composer7);
        long unfocusedSuffixColor = ButtonScaffold.color(18, composer7);
        long disabledSuffixColor = ColorValues.withAlpha(ButtonScaffold.color(18, composer7), 0.38f);
        long errorSuffixColor = ButtonScaffold.color(18, composer7);
        // Starts from the theme's defaults and overrides every slot; the argument order must match
        // copy's parameter order exactly since all values are plain longs.
        TextFieldColorSet styleHolder = TextFieldColorDefaults.colors(AppTheme.colors(composer7), (SelectionColors) composer7.e(selectionColorsLocal))
            .copy(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor,
                unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor,
                selectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
                errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor,
                errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor,
                disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
                disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
                disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
                unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
                focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor,
                unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);

        // The final integer is a mask telling copyWith which arguments to keep from the base
        // style; changing which arguments are set requires changing the mask.
        TextStyleSpec cru2 = TextStyleSpec.copyWith(AppTheme.typography(composer7).bodyMedium, 0L, null, null, null, 0L, 3, 0, 0L, null, null, 16744447);
        // The value-change handler is rebuilt only when the callback instance changes.
        boolean changedValue = composer7.y(captureE);
        Object edxs = composer7.f();
        if (changedValue || edxs == ComposerEmpty.EMPTY) {
          edxs = new ActionHandler2(captureE, 6);
          composer7.t(edxs);
        }
        Function1 edxs2 = (Function1) edxs;
        final String label = (String) captureC;
        ButtonScaffold.textField(label, edxs2, modifier5, false, cru2, null, keyboardSettings, slc, 0, 0, fieldShape, styleHolder, composer7, 384, 199680, 0);
        return Unit.a;
      case 7:
        final Composer composer8 = (Composer) composer;
        final int intValue8 = ((Integer) changed).intValue();
        if (!composer8.E((intValue8 & 3) != 2, intValue8 & 1)) {
          composer8.q();
          Unit unit10 = Unit.a;
          return unit10;
        }
        final Intent intent = (Intent) captureA;
        final IntentSender intentSender = (IntentSender) captureB;
        final SpeedbumpOverlayPeer speedbumpOverlayPeer = (SpeedbumpOverlayPeer) captureC;
        final String appName = (String) captureE;
        // Case 7 wraps case 8 in the themed container, forwarding the same captures.
        AppPickerConfig.themedContainer(true, ComposableLambdas.rememberLambda(1290973032, new ContentLambda(speedbumpOverlayPeer, (SpeedbumpType) captureD, intent, intentSender, appName, 8), composer8), composer8, 54, 0);
        return Unit.a;
      case 8:
        final Composer composer9 = (Composer) composer;
        int intValue9 = ((Integer) changed).intValue();
        if (!composer9.E((intValue9 & 3) != 2, intValue9 & 1)) {
          composer9.q();
          Unit unit11 = Unit.a;
          return unit11;
        }
        SpeedbumpOverlayPeer speedbumpOverlayPeer2 = (SpeedbumpOverlayPeer) captureC;
        // Reads the current overlay state on each composition; the dismiss action depends only on
        // the overlay peer.
        AppUsageChipData appUsageChipData = (AppUsageChipData) speedbumpOverlayPeer2.mutableState.get();
        ClickListenerFactory clickListenerFactory = speedbumpOverlayPeer2.viewLifecycle;
        Provider provider5 = speedbumpOverlayPeer2.scopeProvider;
        boolean booleanValue = ((Boolean) provider5.get()).booleanValue();
        // The dismiss action is keyed on the peer alone, so it survives recompositions while the
        // same peer is shown.
        boolean changed8 = composer9.A(captureC);
        Object y5 = composer9.f();
        Object emptyValue = ComposerEmpty.EMPTY;
        if (changed8 || y5 == emptyValue) {
          y5 = new DismissAction(captureC, 7);
          composer9.t(y5);
        }
        AppPickerConfig.speedbumpOverlay(appUsageChipData, clickListenerFactory, null, false, booleanValue, (Function0) y5, ComposableLambdas.rememberLambda(-1985600258, new ComposeSwitchLambda(captureC, captureD, captureA, 17, (char[]) null), composer9), ComposableLambdas.rememberLambda(-26571827, new SwitchingContentLambda(captureC, captureD, captureB, captureE, 4), composer9), composer9, 14155776, 12);
        return Unit.a;
      default:
        final Composer composer10 = (Composer) composer;
        int intValue10 = ((Integer) changed).intValue();
        if (composer10.E((intValue10 & 3) != 2, intValue10 & 1)) {
          final Intent intent2 = (Intent) captureA;
          final SpeedbumpType speedbumpType = (SpeedbumpType) captureD;
          final IntentSender intentSender2 = (IntentSender) captureB;
          SpeedbumpOverlayPeer overlayPeer = (SpeedbumpOverlayPeer) captureC;
          // The default case is the outermost layer: it wraps case 7 in the wellbeing surface
          // using the peer's coroutine context.
          ComposableLambda overlayContent = ComposableLambdas.rememberLambda(980524943, new ContentLambda(overlayPeer, speedbumpType, intent2, intentSender2, (String) captureE, 7), composer10);
          WellbeingUtils2.WellbeingThemeSurface(false, overlayPeer.coroutineContext, overlayContent, composer10, 384, 1);
        } else {
          composer10.q();
        }
        Unit unit12 = Unit.a;
        return unit12;
    }
  }
}
