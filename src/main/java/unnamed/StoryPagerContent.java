/*
 * Composes the story area: while the story list is empty it shows a centered loading indicator,
 * and once stories exist it shows a horizontal pager filling the available size. The pager's
 * pointer handling comes from a remembered SmartWrapPointerHandler built from the coroutine scope,
 * the pager controller, both transition holders and the gesture handler. Each page draws its
 * content from pageContents. All inputs arrive through the constructor and are only read during
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StoryPagerContent implements Function2 {
    /**
     * Decides only which branch is shown; its elements are not read here.
     */
    public final List stories;
    public final SmartWrapFragmentPeer viewModel;
    public final CoroutineScope storyState;
    public final PagerController pager;
    public final MutableValue enterTransition;
    public final MutableValue exitTransition;
    public final Function2 gestureHandler;
    /**
     * Handed to the pager's page lambda; the stories list itself is not passed to the pager.
     */
    public final List pageContents;

    public StoryPagerContent(List stories, SmartWrapFragmentPeer viewModel, CoroutineScope storyState, PagerController pager, MutableValue enterTransition, MutableValue exitTransition, Function2 gestureHandler, List pageContents) {
        this.stories = stories;
        this.viewModel = viewModel;
        this.storyState = storyState;
        this.pager = pager;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.gestureHandler = gestureHandler;
        this.pageContents = pageContents;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedFlags;

        // Low bits equal to 2 mean the caller reports no changes, which lets shouldExecute skip
        // the body.
        boolean restartGroup = (flags & 3) != 2;

        if (composer.shouldExecute(restartGroup, flags & 1)) {
            if (stories.isEmpty()) {
                // The two branches use different replace group keys, so moving from loading to
                // stories swaps one subtree for the other.
                composer.startReplaceGroup(878863170);

                Modifier center = Modifier.Companion;
                Modifier modifier = SizeModifiers.fillMaxSize(center);

                ColorScheme scheme = ThemeUtils.measurePolicy(Colors.center, false);

                int block = SharedHelpers.hashOf(composer.getCompoundKeyHash());

                CompositionLocalMap localMap = composer.getCurrentLocals();
                Modifier modifierResult = ComposedModifierKt.materializeModifier(composer, modifier);

                Function0 factory = ComposeKeys.constructor;

                // Emits one full-size node with centered alignment, created when inserting and
                // reused otherwise; its policy, locals, key hash and modifier are set before the
                // indicator is added as its child.
                composer.validateApplier();
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, scheme, ComposeKeys.setMeasurePolicy);
                Updater.set(composer, localMap, ComposeKeys.setLocals);
                Updater.set(composer, block, ComposeKeys.setKeyHash);
                Updater.init(composer, ComposeKeys.initNode);
                Updater.set(composer, modifierResult, ComposeKeys.setModifier);

                // The indicator is sized 96 and tagged so tests can find it.
                ButtonScaffold.loadingIndicator(TestTags.tag(SizeModifiers.size(center, 96.0f), "LoadingIndicator"), 0L, null, composer, 6);

                composer.endNode();
                composer.endReplaceGroup();
            } else {
                Function2 gestureHandler = this.gestureHandler;
                MutableValue exitTransition = this.exitTransition;
                MutableValue enterTransition = this.enterTransition;
                PagerController pager = this.pager;
                CoroutineScope storyState = this.storyState;
                SmartWrapFragmentPeer viewModel = this.viewModel;

                composer.startReplaceGroup(879133397);
                VerticalAlignment uiColor = Colors.centerVertically;
                Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion);

                // The handler is rebuilt when any of the six inputs changes or nothing is
                // remembered yet; the peer and scope are compared by instance, and the others
                // through changed.
                boolean changed1 = composer.changedInstance(viewModel);
                boolean changed2 = composer.changedInstance(storyState);
                boolean changed3 = composer.changed(pager);
                boolean changed4 = composer.changed(enterTransition);
                boolean changed5 = composer.changed(exitTransition);
                boolean changed6 = composer.changed(gestureHandler);

                Object neededSizeReached = composer.rememberedValue();

                if (changed1 || changed2 || changed3 || changed4 || changed5 || changed6 ||
                    neededSizeReached == ComposerEmpty.VALUE) {
                    neededSizeReached = new SmartWrapPointerHandler(storyState, pager, enterTransition, exitTransition, gestureHandler);
                    composer.updateRememberedValue(neededSizeReached);
                }

                // The pointerInput key is the constant Unit, so the key never changes; only the
                // remembered handler passed with it varies.
                Modifier pointerModifier = PointerInputs.pointerInput(modifier, Unit.INSTANCE, (PointerInputEventHandler) neededSizeReached);

                // Each page's content comes from a composable lambda over pageContents; the pager
                // is tagged for tests and its pages are vertically centered.
                Pagers.horizontalPager(pager, TestTags.tag(pointerModifier, "StoryPager"), null, null, uiColor, null, false, null, null,
                        null, null, ComposableLambdaKt.rememberComposableLambda(1530068146, true, new PageContentLambda(pageContents, 2), composer, 54), composer, 1572864, 196608);

                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
