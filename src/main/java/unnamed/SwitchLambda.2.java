package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.RectF;
import android.os.Build;
import android.util.ArraySet;
import android.util.TypedValue;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import com.google.android.apps.wellbeing.settings.preferences.dailyusage.DeviceAndAppUsagePreference;

import java.util.List;

/**
 * One function object serving many call sites; caseId picks the branch and fixes how target,
 * payload and captured must be cast.
 */
public final class SwitchLambda implements Function2 {
    private final int caseId;
    public final Object captured;

    public SwitchLambda(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object target, Object payload) {
        Object result;
        // Each branch casts its arguments unchecked, so a caseId paired with the wrong captured
        // type fails with ClassCastException at invoke time.
        switch (caseId) {
            case 0: {
                UiNode receiver = (UiNode) target;
                CompositionParent parent = (CompositionParent) payload;
                ((SlotLayoutState) captured).requireCompositions().parent = parent;
                result = Unit.a;
                break;
            }
            case 1: {
                UiNode receiver = (UiNode) target;
                SlotLayoutState payloadState = (SlotLayoutState) payload;
                SlotCompositions compositions = receiver.subcompositions;
                SlotLayoutState layoutState = (SlotLayoutState) captured;
                // The compositions are created once per node and kept on it, so later calls for
                // the same node reuse them.
                if (compositions == null) {
                    Object policy = layoutState.policy;
                    compositions = receiver.subcompositions = new SlotCompositions(receiver, (CollectionHandler) policy);
                }
                layoutState.compositions = compositions;
                layoutState.requireCompositions().refresh();
                SlotCompositions current = layoutState.requireCompositions();
                Object policy = layoutState.policy;
                // Re-measuring is only requested when the policy really changed, which keeps
                // repeated identical calls cheap.
                if (current.policy != policy) {
                    current.policy = (CollectionHandler) policy;
                    current.update(false);
                    current.root.requestRemeasure(false, true, true);
                }
                result = Unit.a;
                break;
            }
            case 2: {
                UiNode receiver = (UiNode) target;
                Function2 block = (Function2) payload;
                // The measurer is built from the current compositions, so case 1 must have run for
                // this state first.
                SlotCompositions compositions = ((SlotLayoutState) captured).requireCompositions();
                String message = compositions.message;
                receiver.setMeasurer(new SlotMeasurer(compositions, block, message));
                result = Unit.a;
                break;
            }
            case 3: {
                RuleContext receiver = (RuleContext) target;
                float x = (Float) payload;
                // Cases 3 and 4 differ only in the boolean handed to resolve.
                return ModifierUtils.resolve(receiver, false, (FloatFunction[]) captured, x);
            }
            case 4: {
                RuleContext receiver = (RuleContext) target;
                float x = (Float) payload;
                return ModifierUtils.resolve(receiver, true, (FloatFunction[]) captured, x);
            }
            case 5: {
                Composer composer = (Composer) target;
                int updatedFlags = (Integer) payload;
                // The low flag bits tell whether this group may be skipped.
                if (composer.E((updatedFlags & 3) != 2, updatedFlags & 1)) {
                    ((ComposableContent) captured).render(composer, 0);
                } else {
                    composer.q();
                }
                result = Unit.a;
                break;
            }
            case 6: {
                RectF rectF = (RectF) target;
                RectF boundingBox = (RectF) payload;
                Bounds startBounds = uu.F(rectF);
                Bounds endBounds = uu.F(boundingBox);
                return ((BoundsTransform) captured).transform(startBounds, endBounds);
            }
            case 7: {
                Composer composer = (Composer) target;
                int updatedFlags = (Integer) payload;
                if (composer.E((updatedFlags & 3) != 2, updatedFlags & 1)) {
                    Object captureHandler = captured;
                    ProviderValue[] providerArray = new ProviderValue[2];
                    ProvidableLocal contentColorLocal = ColorLocals.contentColor;
                    long composerColor = Theme.colors(composer).foreground;
                    providerArray[0] = contentColorLocal.provides(new ColorValue(composerColor));
                    providerArray[1] = IndicationLocals.indication.provides(NoIndication.instance);
                    // Case 7 wraps case 8 so its content sees the theme foreground as content
                    // color and no indication.
                    CoroutineUtils2.provide(providerArray, ComposableLambdas.rememberLambda(-726669320, new SwitchLambda(captureHandler, 8), composer), composer, 48);
                } else {
                    composer.q();
                }
                result = Unit.a;
                break;
            }
            case 8: {
                Composer composer = (Composer) target;
                int updatedFlags = (Integer) payload;
                if (composer.E((updatedFlags & 3) != 2, updatedFlags & 1)) {
                    Function2 updatedCallback = (Function2) captured;
                    updatedCallback.invoke(composer, 0);
                } else {
                    composer.q();
                }
                result = Unit.a;
                break;
            }
            case 9: {
                WellbeingHelpers streamKeyHandler = (WellbeingHelpers) target;
                ArraySet existingKeySet = (ArraySet) payload;
                // A null set means no keys yet; a new set is made and returned so the caller can
                // store it.
                existingKeySet = existingKeySet != null ? existingKeySet : new ArraySet<>();
                existingKeySet.add(captured);
                result = existingKeySet;
                break;
            }
            case 10: {
                WellbeingHelpers streamKeyHandler = (WellbeingHelpers) target;
                ArraySet existingKeySet = (ArraySet) payload;
                existingKeySet = existingKeySet != null ? existingKeySet : new ArraySet<>();
                existingKeySet.add(captured);
                result = existingKeySet;
                break;
            }
            case 11: {
                String flagKey = (String) target;
                boolean flagValue = (Boolean) payload;
                // Null check on the key before it is added to or removed from the selection.
                flagKey.getClass();
                DashboardPreferencesPeer entryManager = (DashboardPreferencesPeer) captured;
                if (flagValue) {
                    entryManager.model().selectedKeys.add(flagKey);
                } else {
                    entryManager.model().selectedKeys.remove(flagKey);
                }
                // Saved after every toggle, including a remove of a key that was absent.
                entryManager.save();
                result = Unit.a;
                break;
            }
            case 12: {
                CompositeToggle compositeToggle = (CompositeToggle) target;
                boolean isChecked = (Boolean) payload;
                compositeToggle.getClass();
                AppData appData = (AppData) captured;
                List consentTypes = appData.consentTypes;
                String packageName = appData.packageName;
                Preconditions2.sendEvent(compositeToggle, new AppToggledEvent(packageName, isChecked, consentTypes));

                result = Unit.a;
                break;
            }
            case 13: {
                CompositeToggle compositeToggle = (CompositeToggle) target;
                boolean isChecked = (Boolean) payload;
                compositeToggle.getClass();

                String packageName = (String) captured;
                Preconditions2.sendEvent(compositeToggle, new AppExclusionCheckBoxClickedEvent(compositeToggle,
                        packageName, !isChecked));
                result = Unit.a;
                break;
            }
            case 14: {
                Composer composer = (Composer) target;
                int flags = (Integer) payload;
                if (composer.E((flags & 3) != 2, flags & 1)) {
                    ModifierCompanion fillModifier = Modifier.e;
                    Modifier boxModifier = PaddingFactory.padding(fillModifier, DimensionResources.dimension(2131167337,
                            composer));
                    RowAlignment centerAlignment = btw.m;
                    cfv rowPolicy = amk.a(Arrangements.defaultArrangement, centerAlignment, composer, 48);
                    int boxKeyHash = SharedHelpers.hashOf(composer.a());
                    brh boxCompositionLocals = composer.J();
                    Modifier boxComposedModifier = ModifierChain.materialize(composer, boxModifier);
                    Function0 boxCtor = ComposeKeys.factory;
                    // Starts a node group; C() tells whether it is new and must be created, or
                    // reused.
                    composer.I();
                    composer.s();
                    if (composer.C()) {
                        composer.i(boxCtor);
                    } else {
                        composer.u();
                    }
                    // These setters apply to the node just opened, so they must follow the create
                    // or reuse step.
                    Updater.b(composer, rowPolicy, ComposeKeys.setPolicy);
                    Updater.b(composer, boxCompositionLocals, ComposeKeys.setLocals);
                    Updater.b(composer, boxKeyHash, ComposeKeys.setKeyHash);
                    Updater.a(composer, ComposeKeys.initNode);
                    Updater.b(composer, boxComposedModifier, ComposeKeys.setModifier);
                    Context context = (Context) composer.e(AndroidLocals.context);
                    Resources resources = (Resources) composer.e(AndroidLocals.resources);
                    Resources.Theme theme = context.getTheme();
                    Configuration configuration = resources.getConfiguration();
                    // Bitwise OR rather than || so every y() and w() call runs and records its
                    // value, keeping the slot table in step.
                    boolean imageInvalidated = composer.w(2131231236) |
                            composer.y(resources) | composer.y(theme) | composer.y(configuration);
                    Object image = composer.f();
                    // The vector is parsed again only when the resource id, resources, theme or
                    // configuration changed, or nothing was cached yet.
                    if (imageInvalidated || image == ComposerEmpty.instance) {
                        TypedValue typedValue = new TypedValue();
                        resources.getValue(2131231236, typedValue, true);
                        XmlResourceParser xmlResourceParser = resources.getXml(2131231236);
                        ItemFilter.prepare(xmlResourceParser);
                        image = VectorLoader.load(theme, resources, xmlResourceParser,
                                typedValue.changingConfigurations).image;
                        composer.t(image);
                    }
                    DeviceAndAppUsagePreference deviceAndAppUsagePreference = (DeviceAndAppUsagePreference) captured;
                    ActivityContext activityContext = deviceAndAppUsagePreference.context;
                    VectorImage vectorImage = (VectorImage) image;
                    String title = activityContext.getString(2131820585);
                    title.getClass();
                    String subtitle = activityContext.getString(2131820584);
                    subtitle.getClass();
                    DisplayUtils.header(vectorImage, title, subtitle, composer, 0);
                    uu.k(SizeModifiers.height(fillModifier, DimensionResources.dimension(2131167337, composer)), composer);
                    // The click action is remembered and rebuilt only when the preference instance
                    // changes.
                    boolean headerActionDependencyChanged = composer.A(deviceAndAppUsagePreference);
                    Object headerAction = composer.f();
                    if (headerActionDependencyChanged || headerAction == ComposerEmpty.instance) {
                        headerAction = new DeferredAction2(deviceAndAppUsagePreference, 1);
                        composer.t(headerAction);
                    }
                    ViewTreeUtils.button((Function0) headerAction, null, false, null, null, null, null, ComposableLambdas.rememberLambda(209994326, new StepContentLambda(deviceAndAppUsagePreference, 5), composer), composer, 805306368, 510);
                    // Closes the node group opened above; each I() needs a matching l().
                    composer.l();
                } else {
                    composer.q();
                }
                result = Unit.a;
                break;
            }
            case 15: {
                Composer composer = (Composer) target;
                int updatedFlags = (Integer) payload;
                if (composer.E((updatedFlags & 3) != 2, updatedFlags & 1)) {
                    ModifierCompanion rootBoxModifier = Modifier.e;
                    Modifier rootBoxSizedModifier = PaddingFactory.padding(rootBoxModifier, DimensionResources.dimension(2131167337, composer));
                    cfv rowPolicy = amk.a(Arrangements.defaultArrangement, btw.l, composer, 0);
                    int rowKeyHash = SharedHelpers.hashOf(composer.a());
                    brh rowLocals = composer.J();
                    Modifier rowModifier = ModifierChain.materialize(composer, rootBoxSizedModifier);
                    Function0 nodeFactory = ComposeKeys.factory;
                    composer.I();
                    composer.s();
                    if (composer.C()) {
                        composer.i(nodeFactory);
                    } else {
                        composer.u();
                    }
                    Function2 setPolicy = ComposeKeys.setPolicy;
                    Updater.b(composer, rowPolicy, setPolicy);
                    Function2 setLocals = ComposeKeys.setLocals;
                    Updater.b(composer, rowLocals, setLocals);
                    Integer boxedKeyHash = rowKeyHash;
                    Function2 setKeyHash = ComposeKeys.setKeyHash;
                    Updater.b(composer, boxedKeyHash, setKeyHash);
                    Action2 initNode = ComposeKeys.initNode;
                    Updater.a(composer, initNode);
                    Function2 setModifier = ComposeKeys.setModifier;
                    Updater.b(composer, rowModifier, setModifier);
                    // A box is nested inside the row, so two groups are open here and two l()
                    // calls close them below.
                    cfv boxPolicy = BoxPolicies.policy(btw.e, false);
                    int boxKeyHash = SharedHelpers.hashOf(composer.a());
                    brh boxLocals = composer.J();
                    Modifier boxModifier = ModifierChain.materialize(composer, rootBoxModifier);
                    composer.I();
                    composer.s();
                    if (composer.C()) {
                        composer.i(nodeFactory);
                    } else {
                        composer.u();
                    }
                    Object bodyContent = captured;
                    Updater.b(composer, boxPolicy, setPolicy);
                    Updater.b(composer, boxLocals, setLocals);
                    Updater.b(composer, boxKeyHash, setKeyHash);
                    Updater.a(composer, initNode);
                    Updater.b(composer, boxModifier, setModifier);
                    // Each action is remembered in its own slot and both are keyed on the same
                    // captured object.
                    boolean firstActionDependencyChanged = composer.A(bodyContent);
                    Object firstActionCallback = composer.f();
                    if (firstActionDependencyChanged || firstActionCallback == ComposerEmpty.instance) {
                        firstActionCallback = new PreferenceAction(bodyContent, 9);
                        composer.t(firstActionCallback);
                    }
                    Action2 firstAction = (Action2) firstActionCallback;
                    boolean secondActionDependencyChanged = composer.A(bodyContent);
                    Object secondActionCallback = composer.f();
                    if (secondActionDependencyChanged || secondActionCallback == ComposerEmpty.instance) {
                        secondActionCallback = new PreferenceAction(bodyContent, 10);
                        composer.t(secondActionCallback);
                    }
                    ControlButtons.show(firstAction, null, (Action2) secondActionCallback, composer, 0, 2);
                    DeviceAndAppUsagePreference bodyContentImpl = (DeviceAndAppUsagePreference) bodyContent;
                    bodyContentImpl.renderCaption(null, composer, 0);
                    // Closes the inner box before the spacer and header are added to the row.
                    composer.l();
                    uu.k(SizeModifiers.height(rootBoxModifier, DimensionResources.dimension(2131165334,
                            composer)), composer);
                    bodyContentImpl.renderHeader(null, composer, 0);
                    composer.l();
                } else {
                    composer.q();
                }
                result = Unit.a;
                break;
            }
            case 16: {
                Composer composer = (Composer) target;
                int updatedFlags = (Integer) payload;
                if (composer.E((updatedFlags & 3) != 2, updatedFlags & 1)) {
                    ((DeviceAndAppUsagePreference) captured).renderChart(composer, 0);
                } else {
                    composer.q();
                }
                result = Unit.a;
                break;
            }
            case 17: {
                Composer composer = (Composer) target;
                int updatedFlags = (Integer) payload;
                Object bodyContent = captured;
                int bodyContentMode = DeviceAndAppUsagePreference.DEFAULT_MODE;
                return DoubleUtils.invokeContent((Function2) bodyContent, composer, updatedFlags);
            }
            case 18: {
                Composer composer = (Composer) target;
                int updatedFlags = (Integer) payload;
                Object bodyContent = captured;
                int bodyContentMode = DeviceAndAppUsagePreference.DEFAULT_MODE;
                return DoubleUtils.invokeContent((Function2) bodyContent, composer, updatedFlags);
            }
            case 19: {
                Composer composer = (Composer) target;
                int updatedFlags = (Integer) payload;
                if (composer.E((updatedFlags & 3) != 2, updatedFlags & 1)) {
                    Object bodyContent = captured;
                    ContentLambda bodyContentImpl = ComposableLambdas.rememberLambda(1272117115, new SwitchLambda(bodyContent, 16), composer);

                    int bodyContentImplVersion = Build.VERSION.SDK_INT;
                    // SDK 30 and below uses the scaffold; newer versions use the themed surface.
                    // The two group keys keep the branches apart.
                    if (bodyContentImplVersion <= 30) {
                        composer.r(707328823);
                        ContentLambda wrappedContent = ComposableLambdas.rememberLambda(1238432425, new SwitchLambda(bodyContentImpl, 17), composer);
                        ScreenScaffold.show(null, null, null, wrappedContent, composer, 3072, 7);
                        composer.m();
                    } else {
                        composer.r(707384840);
                        ContentLambda wrappedContent = ComposableLambdas.rememberLambda(677437757, new SwitchLambda(bodyContentImpl, 18), composer);
                        WellbeingUtils2.WellbeingThemeSurface(false, ((DeviceAndAppUsagePreference) bodyContent).coroutineContext, wrappedContent, composer, 384, 1);
                        composer.m();
                    }

                } else {
                    composer.q();
                }
                result = Unit.a;
                break;
            }
            // Every caseId not listed above, including negatives, lands here.
            default: {
                Composer composer = (Composer) target;
                int updatedFlags = (Integer) payload;
                if (composer.E((updatedFlags & 3) != 2, updatedFlags & 1)) {
                    Object content = captured;
                    ContentLambda contentPage = ComposableLambdas.rememberLambda(-60118372, new SleepInsightsContentLambda(content, 1), composer);
                    ThemeWrapper.apply(contentPage, composer, 6);
                } else {
                    composer.q();
                }
                result = Unit.a;
                break;
            }
        }
        return result;
    }
}
