/*
 * Backs the speedbump overlay fragment. It holds the injected collaborators, the current speedbump
 * type and an audio focus request, and it draws the overlay's message and actions with Compose.
 * renderContent and renderActions each open a restart group, work out which arguments changed, and
 * then either draw or skip. When the group ends, each registers a lambda that recomposes it with
 * the same arguments. buildEvent turns speedbumpType into analytics params. onCloseClicked sends
 * those params with the session id, then moves the task to the back and finishes the activity.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.media.AudioFocusRequest;

import kotlin.coroutines.CoroutineContext;

import javax.inject.Provider;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class SpeedbumpOverlayPeer {
	public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
		"com/google/android/apps/wellbeing/speedbumps/confirmapplaunch/overlay/SpeedbumpOverlayFragmentPeer");

	public final SpeedbumpOverlayFragment fragment;

	public final AppConfigRepository dispatcher;
	public final SpeedbumpsManager featureFlags;
	public final AppDetailsIntentFactory eventLogger;
	public final FeatureFlags2 loggingHelper;
	public final CoroutineScope uiExecutor;
	public final ClockSource clock;
	public final ClickListenerFactory viewLifecycle;
	public final UiEventLogger contextProvider;
	public final VesPreferenceHelper packageManagerWrapper;
	public final AppLimitRepository stringResolver;
	public final ActivityEventLogger composeRenderer;
	public final CoroutineContext coroutineContext;
	public final Provider scopeProvider;
	public final Provider stateProvider;
	public final SpeedbumpsActivityLauncher uiState;
	public final ComponentUsagePeer eventSink;
	public final SpeedbumpOverlayAnalyticsSessionId sessionId;

	/**
	 * A null or SPEEDBUMP_TYPE_UNKNOWN value makes buildEvent return null.
	 */
	public SpeedbumpType speedbumpType;
	public AudioFocusRequest audioFocusRequest;

	public final OutroAnimator mutableState;
	public final SpeedbumpOverlayPeerEventHandler eventHandler;

	public SpeedbumpOverlayPeer(SpeedbumpOverlayFragment fragment, AppConfigRepository dispatcher, SpeedbumpsManager featureFlags, AppDetailsIntentFactory eventLogger,
						 FeatureFlags2 loggingHelper, CoroutineScope uiExecutor, ClockSource clock, ClickListenerFactory viewLifecycle, UiEventLogger contextProvider, VesPreferenceHelper packageManagerWrapper,
						 AppLimitRepository stringResolver, ActivityEventLogger composeRenderer, CoroutineContext coroutineContext, Provider scopeProvider, Provider stateProvider, SpeedbumpsActivityLauncher uiState,
						 ComponentUsagePeer eventSink, SpeedbumpOverlayAnalyticsSessionId sessionId) {
		uiExecutor.getClass();
		clock.getClass();
		viewLifecycle.getClass();
		contextProvider.getClass();
		packageManagerWrapper.getClass();
		coroutineContext.getClass();
		scopeProvider.getClass();
		stateProvider.getClass();
		eventSink.getClass();

		this.fragment = fragment;

		this.dispatcher = dispatcher;
		this.featureFlags = featureFlags;
		this.eventLogger = eventLogger;
		this.loggingHelper = loggingHelper;
		this.uiExecutor = uiExecutor;
		this.clock = clock;
		this.viewLifecycle = viewLifecycle;
		this.contextProvider = contextProvider;
		this.packageManagerWrapper = packageManagerWrapper;
		this.stringResolver = stringResolver;
		this.composeRenderer = composeRenderer;
		this.coroutineContext = coroutineContext;
		this.scopeProvider = scopeProvider;
		this.stateProvider = stateProvider;
		this.uiState = uiState;
		this.eventSink = eventSink;
		this.sessionId = sessionId;

		StateDefaults defaultState = StateDefaults.c;
		mutableState = new MutableStateImpl(null, defaultState);
		// The event handler is created last and receives this after every other field is set.
		eventHandler = new SpeedbumpOverlayPeerEventHandler(this);
	}

	public final AnalyticsParams buildEvent() {
		SpeedbumpType type = speedbumpType;
		AnalyticsParams result;

		// An unset or unknown type yields no params, so onCloseClicked then sends its event with
		// null params.
		if (type != null && type != SpeedbumpType.SPEEDBUMP_TYPE_UNKNOWN) {
			ProtoBuilder analyticsBuilder = AnalyticsParams.a.m();
			ProtoBuilder typeBuilder = SpeedbumpTypeParams.a.m();
			typeBuilder.t();

			SpeedbumpTypeParams typeMessage = (SpeedbumpTypeParams) typeBuilder.b;
			// The type's h value goes into c, and bit 0 of b is set with it. t is called on each
			// builder before its message is written directly.
			typeMessage.c = type.h;
			typeMessage.b |= 1;

			analyticsBuilder.t();
			AnalyticsParams analyticsMessage = (AnalyticsParams) analyticsBuilder.b;

			SpeedbumpTypeParams typeParams = (SpeedbumpTypeParams) typeBuilder.q();
			typeParams.getClass();
			analyticsMessage.c = typeParams;
			analyticsMessage.b = 6;

			result = (AnalyticsParams) analyticsBuilder.q();
		} else {
			result = null;
		}

		return result;
	}

	public final void renderContent(SpeedbumpType speedbumpType, Intent intent, Composer parentComposer, int flags) {
		Intent currentIntent = intent;
		// This startRestartGroup must be paired with the endRestartGroup below on every path,
		// including the skip branch.
		Composer composer = parentComposer.startRestartGroup(-1128618996);
		int dirty = flags;

		// Record which parameters changed since the last composition.
		if ((flags & 6) == 0) {
			int changedType = speedbumpType == null ? -1 : speedbumpType.h;
			boolean isChangedType = composer.w(changedType);
			int typeMask = isChangedType ? 4 : 2;
			// For example, with flags 0 a changed type gives dirty 4 and an unchanged type gives
			// 2. The intent check then adds 32 or 16.
			dirty = flags | typeMask;
		}

		if ((flags & 48) == 0) {
			boolean isChangedIntent = composer.A(intent);
			int intentMask = isChangedIntent ? 32 : 16;
			dirty |= intentMask;
		}

		// When both inputs are unchanged, dirty & 19 is 18 (2 + 16), and E is told nothing changed
		// along with bit 0 of dirty. A changed input sets 4 or 32 instead of 2 or 16, so the
		// masked value no longer equals 18.
		if (composer.E((dirty & 19) != 18, dirty & 1)) {
			// The ordinal-6 branch reads the motivation extra. Every other type, including null,
			// reads the plan duration.
			if (speedbumpType != null && speedbumpType.ordinal() == 6) {
				composer.r(-1684370984);
				Painter painter = PainterFactory.c(ThemedIcon.PSYCHOLOGY_ALT.ap, composer, 0);
				long color = Theme.t(composer).s;
				Modifier modifier = Modifier.Companion;
				Modifier sized = SizeModifiers.d(modifier, 32.0F);

				ButtonScaffold.x(painter, null, sized, color, composer, 440);

				Modifier spaceSized = SizeModifiers.c(modifier, 16.0F);
				SpacerKt.k(spaceSized, composer);

				String stringExtra;
				// A missing intent or a missing extra falls back to an empty motivation string.
				if (intent != null) {
					stringExtra = intent.getStringExtra("extra_motivation");
					if (stringExtra == null) {
						stringExtra = "";
					}
				} else {
					currentIntent = null;
					stringExtra = "";
				}

				String motivation = stringExtra;
				// The motivation goes to SpeedbumpTextHelper.a twice: inside the formatted string
				// and on its own.
				SpanList spanList = SpeedbumpTextHelper.a(StringResources.f(2131821673, new Object[]{motivation}, composer), ResultUtils.f(motivation), composer);
				TextStyle textStyle = Theme.w(composer).u;

				TextComposable.c(spanList, null, 0L, 0L, null, 0L, new TextAttribute(),
					0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 261118);

				Modifier spaceSized2 = SizeModifiers.c(modifier, 16.0F);
				SpacerKt.k(spaceSized2, composer);
				((ComposerImpl) composer).U(false);
			} else {
				composer.r(-1683554909);
				Painter painter = PainterFactory.c(ThemedIcon.HOURGLASS_TOP.a((Context) composer.e(CompositionLocals.b), true), composer, 0);
				long color2 = Theme.t(composer).s;
				Modifier modifier2 = Modifier.Companion;
				Modifier sized2 = SizeModifiers.d(modifier2, 32.0F);

				ButtonScaffold.x(painter, null, sized2, color2, composer, 440);

				Modifier spaceSized3 = SizeModifiers.c(modifier2, 16.0F);
				SpacerKt.k(spaceSized3, composer);

				int intExtra;
				if (intent != null) {
					// The duration defaults to 0 when the intent or the extra is missing. It is
					// passed both as the quantity and as the format argument.
					intExtra = intent.getIntExtra("extra_plan_duration_minutes", 0);
				} else {
					currentIntent = null;
					intExtra = 0;
				}

				String minutesString = StringResources.d(2131755041, intExtra, new Object[]{intExtra}, composer);
				// The formatted minutes string is placed into the outer string and is also passed
				// on its own to SpeedbumpTextHelper.a.
				SpanList spanList2 = SpeedbumpTextHelper.a(StringResources.d(2131755037, intExtra, new Object[]{minutesString}, composer), ResultUtils.f(minutesString), composer);
				TextStyle textStyle2 = Theme.w(composer).u;

				TextComposable.c(spanList2, null, 0L, 0L, null, 0L, new TextAttribute(),
					0L, 0, false, 0, 0, null, null, textStyle2, composer, 0, 0, 261118);

				Modifier spaceSized4 = SizeModifiers.c(modifier2, 16.0F);
				SpacerKt.k(spaceSized4, composer);
				((ComposerImpl) composer).U(false);
			}
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The recompose lambda receives the incoming flags rather than dirty, together with
			// currentIntent.
			scope.updateScope(new SettingsComposable(this, speedbumpType, currentIntent, flags, 2));
		}
	}

	public final void renderActions(SpeedbumpType speedbumpType, IntentSender sender, String label, Composer parentComposer, int flags) {
		Composer composer = parentComposer.startRestartGroup(-1556739791);
		int dirty = flags;

		// Record which parameters changed since the last composition.
		if ((flags & 6) == 0) {
			int changedType = speedbumpType == null ? -1 : speedbumpType.h;
			boolean isChangedType = composer.w(changedType);
			int typeMask = isChangedType ? 4 : 2;
			dirty = flags | typeMask;
		}

		if ((flags & 48) == 0) {
			boolean isChangedSender = composer.A(sender);
			int senderMask = isChangedSender ? 32 : 16;
			dirty |= senderMask;
		}

		if ((flags & 384) == 0) {
			boolean isChangedLabel = composer.y(label);
			int labelMask = isChangedLabel ? 256 : 128;
			dirty |= labelMask;
		}

		if ((flags & 3072) == 0) {
			boolean isChangedThis = composer.A(this);
			int thisMask = isChangedThis ? 2048 : 1024;
			dirty |= thisMask;
		}

		// 1170 is 2 + 16 + 128 + 1024, the unchanged bit for each of the four inputs, and 1171
		// adds bit 0. If any input changed, its other bit is set and the masked value differs.
		if (composer.E((dirty & 1171) != 1170, dirty & 1)) {
			// Both collaborators come from composition locals rather than from this peer's fields.
			ActivityEventLogger activityEventLogger = (ActivityEventLogger) composer.e(LocalSet.a);
			AppLimitRepository appLimitRepository = (AppLimitRepository) composer.e(LocalSet.b);

			// The ordinal-6 branch emits two items through activityEventLogger.r, separated by an
			// 8-unit spacer, and only the second one receives sender. The other branch emits one
			// item and never uses sender.
			if (speedbumpType != null && speedbumpType.ordinal() == 6) {
				composer.r(222105060);
				ComposeSwitchLambda contentLambda = new ComposeSwitchLambda(this, appLimitRepository, label, 18);
				activityEventLogger.r(317854, null, null, null,
					ComposableLambdaKt.rememberComposableLambda(-198627505, true, contentLambda, composer, 54),
					composer, 12582918, 126);

				Modifier modifier = Modifier.Companion;
				Modifier spaceHeight = SizeModifiers.c(modifier, 8.0F);
				SpacerKt.k(spaceHeight, composer);

				CompositeLambda contentLambda2 = new CompositeLambda(this, appLimitRepository, sender, label, 5);
				activityEventLogger.r(324721, null, null, null,
					ComposableLambdaKt.rememberComposableLambda(614356088, true, contentLambda2, composer, 54),
					composer, 12582918, 126);
				((ComposerImpl) composer).U(false);
			} else {
				composer.r(223939888);
				ComposeSwitchLambda contentLambda3 = new ComposeSwitchLambda(this, appLimitRepository, label, 19);
				activityEventLogger.r(317854, null, null, null,
					ComposableLambdaKt.rememberComposableLambda(-1558016410, true, contentLambda3, composer, 54),
					composer, 12582918, 126);
				((ComposerImpl) composer).U(false);
			}
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The recompose lambda reuses the incoming flags and all three arguments.
			scope.updateScope(new ComposableDispatcher(this, speedbumpType, sender, label, flags, 13));
		}
	}

	public final void onCloseClicked() {
		SpeedbumpOverlayEvent eventType = SpeedbumpOverlayEvent.SPEEDBUMPS_OVERLAY_CLOSE_CLICK;
		SpeedbumpOverlayAnalyticsSessionId source = sessionId;
		AnalyticsParams event = buildEvent();

		UserEvent userEvent = new UserEvent(eventType, source, event, 0);

		// The close event is sent before the activity moves or finishes.
		eventSink.a(userEvent, null);

		SpeedbumpOverlayFragment overlayFragment = fragment;
		// Each step checks b()'s result for null, so a fragment without an activity skips both.
		BaseActivity activity1 = overlayFragment.b();
		if (activity1 != null) {
			// Passing true moves the whole task to the back even when this activity is not its
			// root.
			activity1.moveTaskToBack(true);
		}

		BaseActivity activity2 = overlayFragment.b();
		if (activity2 != null) {
			activity2.finish();
		}
	}
}
