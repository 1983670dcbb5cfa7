/*
 * Composes one item's subcomposed layout. It remembers a component hub, plus a reuse policy built
 * on a ChangeTracker over that hub; when a layout state is given, it also remembers a view
 * attachment, a module factory and an effect holder keyed on those objects. A state element is
 * appended to the modifier when a state exists, and the content lambda is remembered against the
 * hub and theme before SubcomposeLayouts.render runs. If the change bits and the composer allow
 * skipping, the body is skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.os.Build;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ScaffoldContent implements TriFunction {
    public final LayoutState2 state;
    public final Modifier modifier;
    public final ContentTheme theme;
    public final FocusSource scope;

    public ScaffoldContent(LayoutState2 state, Modifier modifier, ContentTheme theme, FocusSource scope) {
        this.state = state;
        this.modifier = modifier;
        this.theme = theme;
        this.scope = scope;
    }

    @Override
    public final Object compose(Object first, Object second, Object third) {
        ItemScope itemScope = (ItemScope) first;
        ComposeSession composer = (ComposeSession) second;
        int changed = (Integer) third;
        // When bits 1 and 2 are both 0, whether itemScope changed is still unknown, so it is
        // filled in: 4 if the composer reports a change, 2 if not. Bit 3 chooses changedInstance
        // over changed.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2;
        }

        // Mask 19 keeps bits 0, 1 and 4, so changed 18 gives false here, while 20 (scope reported
        // changed) gives true; bit 0 is passed along separately.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Each rememberedValue call reads the next slot, so the reads and updates below must
            // run in the same order on every composition.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                FocusSource scope = this.scope;
                ComponentHub created = new ComponentHub(itemScope, new IndexedLambda(scope, 12));
                composer.updateRememberedValue(created);
                remembered = created;
            }

            ComponentHub hub = (ComponentHub) remembered;
            Object policyValue = composer.rememberedValue();
            if (policyValue == empty) {
                // The policy is built only when its slot is empty, so it keeps the hub remembered
                // beside it.
                policyValue = new ReusePolicy(new ChangeTracker(hub));
                composer.updateRememberedValue(policyValue);
            }

            LayoutState2 state = this.state;
            ReusePolicy policy = (ReusePolicy) policyValue;
            if (state != null) {
                composer.startReplaceGroup(1743490539);
                composer.startReplaceGroup(887527095);
                ViewAttachment attachment;
                // Under Robolectric, a remembered TestViewAttachment replaces the real view
                // attachment.
                if (Build.FINGERPRINT != null && ObjectUtils.areEqual(Build.FINGERPRINT, "robolectric")) {
                    composer.startReplaceGroup(1345548711);
                    Object stub = composer.rememberedValue();
                    if (stub == empty) {
                        stub = new TestViewAttachment(0);
                        composer.updateRememberedValue(stub);
                    }
                    attachment = (TestViewAttachment) stub;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1345729441);
                    View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
                    boolean viewChanged = composer.changed(view);
                    Object cached = composer.rememberedValue();
                    // The attachment is looked up again when the local view changes. An attachment
                    // already stored in the view's tag is reused; otherwise a new one is created
                    // and stored there, so later lookups for that view find it.
                    if (viewChanged || cached == empty) {
                        Object tag = view.getTag(2131362136);
                        if (tag instanceof ViewAttachment) {
                            cached = (ViewAttachment) tag;
                        } else {
                            cached = null;
                        }
                        if (cached == null) {
                            cached = new AndroidViewAttachment(view);
                            view.setTag(2131362136, cached);
                        }
                        composer.updateRememberedValue(cached);
                    }
                    attachment = (ViewAttachment) cached;
                    composer.endReplaceGroup();
                }

                composer.endReplaceGroup();
                // The non-short-circuit | makes every changed call run, so the composer records
                // each comparison; a change in any one of them rebuilds the factory.
                boolean stateChanged = composer.changed(state) | composer.changedInstance(hub) | composer.changedInstance(policy) | composer.changedInstance(attachment);
                Object factoryValue = composer.rememberedValue();
                if (stateChanged || factoryValue == empty) {
                    ModuleFactory factory = new ModuleFactory(state, hub, policy, attachment, 3);
                    composer.updateRememberedValue(factory);
                    factoryValue = factory;
                }

                Function1 effectBody = (Function1) factoryValue;
                // The effect holder wraps the current factory and is replaced on the same four
                // inputs, here compared with changed only.
                boolean effectChanged = composer.changed(state) | composer.changed(hub) | composer.changed(policy) | composer.changed(attachment);
                Object effectValue = composer.rememberedValue();
                if (effectChanged || effectValue == empty) {
                    effectValue = new EffectHolder(effectBody);
                    composer.updateRememberedValue(effectValue);
                }

                EffectHolder effect = (EffectHolder) effectValue;
                composer.endReplaceGroup();
            } else {
                // An empty group is still opened when there is no state, keeping the replace-group
                // calls balanced across both branches.
                composer.startReplaceGroup(1744076749);
                composer.endReplaceGroup();
            }

            Modifier modifier = this.modifier;
            if (state != null) {
                // The state element is appended only when a state exists; otherwise the modifier
                // is passed on as given.
                Modifier combined = modifier.then(new StateModifierElement(state));
                if (combined != null) {
                    modifier = combined;
                }
            }

            ContentTheme theme = this.theme;
            boolean themeChanged = composer.changed(hub) | composer.changed(theme);
            Object contentValue = composer.rememberedValue();
            if (themeChanged || contentValue == empty) {
                // The content lambda is rebuilt only when the hub or the theme changes.
                contentValue = new ContentLambda(hub, theme);
                composer.updateRememberedValue(contentValue);
            }

            SubcomposeLayouts.render(policy, modifier, (Function2) contentValue, composer, 8);
        } else {
            // When execution is not needed, the composer skips to the end of this group and
            // nothing is rendered anew.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
