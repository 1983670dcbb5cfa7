/*
 * Hosts the trivia screen as a fragment and owns its FlagTriviaGame peer. onAttach creates the
 * peer once from the injected entry point, and getValue hands it out but throws before creation or
 * after onDestroy. onCreateView inflates the layout. onViewCreated wires insets, deferred view
 * work and binders, restores game state from the saved bundle and starts a round when play can
 * continue; onSaveInstanceState writes the same keys back. Each traced callback ends its trace on
 * both normal and exceptional exit, attaching any failure while ending as suppressed to the
 * original error.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class TriviaFragment extends GeneratedComponentFragment implements ValueProvider3 {

    /**
     * Set once in onAttach and never replaced. destroyed becomes true in onDestroy and stays true,
     * after which getValue and any further attach throw.
     */
    private FlagTriviaGame peer;
    private Context wrappedContext;
    private boolean destroyed;

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup container, final Bundle savedInstanceState) {
        traceCallbacks.beginTrace();
        View inflate;
        try {
            layoutInflater.getClass();
            // Called only for its checks: inflating before the peer exists, or after destroy,
            // throws.
            this.getValue();
            layoutInflater.getClass();
            // attachToRoot is false, so the container only supplies layout params and the returned
            // view is not added to it here.
            inflate = layoutInflater.inflate(2131558568, container, false);
            inflate.getClass();
        } catch (final Throwable t) {
            try {
                Tracing.end();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Tracing.end();
        return inflate;
    }

    @Override
    public final Onboarding buildExtras() {
        // Adds an empty Bundle under BUNDLE_KEY on top of the base extras.
        Onboarding onboarding = new Onboarding(super.buildExtras());
        onboarding.putOnboarding(ExtraKeys.BUNDLE_KEY, new Bundle());
        return onboarding;
    }

    @Override
    public final void onAttach(final Activity activity) {
        traceCallbacks.beginTrace();
        try {
            super.onAttach(activity);
        } catch (final Throwable t) {
            try {
                Tracing.end();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Tracing.end();
    }

    @Override
    public final FlagTriviaGame getValue() {
        FlagTriviaGame support$peer = this.peer;
        if (support$peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return support$peer;
        }
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built on the first call and reused after that.
        if (this.wrappedContext == null) {
            this.wrappedContext = new LocaleContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        traceCallbacks.beginTrace();
        try {
            view.getClass();
            FlagTriviaGame flagTriviaGame = this.getValue();
            view.getClass();
            View viewById = view.findViewById(2131362828);
            // Padding in pixels from 16dp horizontal and 6dp vertical, truncated by the int cast.
            // At density 2.75 this gives 44 and 16 (16.5 truncated).
            float density = flagTriviaGame.fragment.getResources().getDisplayMetrics().density;
            int horizontalPadding = (int)(16.0f * density);
            int verticalPadding = (int)(density * 6.0f);
            // Without a view of that id in the layout, no insets listener is installed.
            if (viewById != null) {
                final InsetPaddingListener insetPaddingListener = new InsetPaddingListener(horizontalPadding, verticalPadding);
                final int[] ids = ViewAccessibilityUtil.ids;
                ViewInsets.setOnApplyWindowInsetsListener(viewById, insetPaddingListener);
            }
            FlagTriviaGame.schedule(flagTriviaGame.getScoreView(), new DeferredAction(flagTriviaGame, 4));
            FlagTriviaGame.schedule(flagTriviaGame.getLivesView(), new DeferredAction(flagTriviaGame, 5));
            flagTriviaGame.stateBinder.bind(flagTriviaGame.scoreBinding, flagTriviaGame.livesBinding);
            List questionSequence;
            // A missing bundle or missing list gives the empty list. Each number below falls back
            // to the peer's current value when the bundle lacks its key.
            if (savedInstanceState == null || (questionSequence = savedInstanceState.getStringArrayList("active_question_sequence")) == null) {
                questionSequence = EmptyItemList.INSTANCE;
            }
            flagTriviaGame.questionSequence = questionSequence;
            flagTriviaGame.setScore(((savedInstanceState == null) ? flagTriviaGame.getScore() : savedInstanceState.getInt("score", flagTriviaGame.getScore())));
            flagTriviaGame.setLives(((savedInstanceState == null) ? flagTriviaGame.getLives() : savedInstanceState.getInt("lives", flagTriviaGame.getLives())));
            flagTriviaGame.setSavedHighScore(((savedInstanceState == null) ? flagTriviaGame.getSavedHighScore() : savedInstanceState.getInt("saved_high_score", flagTriviaGame.getSavedHighScore())));
            flagTriviaGame.setHighScoreAtStart(((savedInstanceState == null) ? flagTriviaGame.getHighScoreAtStart() : savedInstanceState.getInt("high_score_at_game_start", flagTriviaGame.getHighScoreAtStart())));
            boolean newHighScore;
            if (savedInstanceState == null) {
                newHighScore = flagTriviaGame.newHighScore;
            }
            else {
                newHighScore = savedInstanceState.getBoolean("is_new_high_score", flagTriviaGame.newHighScore);
            }
            flagTriviaGame.newHighScore = newHighScore;
            // A round starts only when questions remain and at least one life is left. A restored
            // finished game, with 0 lives or an empty sequence, shows its views without a new
            // round.
            if (!flagTriviaGame.questionSequence.isEmpty() && flagTriviaGame.getLives() > 0) {
                flagTriviaGame.startRound();
            }
        } catch (final Throwable t) {
            try {
                Tracing.end();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Tracing.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        traceCallbacks.beginTrace();
        LayoutInflater inflater;
        try {
            final LayoutInflater baseInflater = getBaseLayoutInflater();
            // The base inflater is cloned with a tqz context made from it and this fragment. That
            // clone is cloned again with a LocaleContextWrapper, so inflated views see both
            // contexts.
            final LayoutInflater markedInflater = baseInflater.cloneInContext(new tqz(baseInflater, this));
            inflater = markedInflater.cloneInContext(new LocaleContextWrapper(this, markedInflater));
        } catch (final Throwable t) {
            try {
                Tracing.end();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Tracing.end();
        return inflater;
    }

    @Override
    public final void onAttach(final Context context) {
        traceCallbacks.beginTrace();
        try {
            // Attaching after onDestroy throws; a new fragment instance is required.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Only the first attach creates the peer, and the CreatePeer section is closed on both
            // the normal and the exceptional path.
            if (this.peer == null) {
                final GameProvider entryPoint = (GameProvider) AndroidUtils.getEntryPoint(this, GameProvider.class);
                final TraceSection beginSection = Tracing.beginSection(221, TriviaFragment.class, "CreatePeer");
                try {
                    this.peer = entryPoint.createPeer();
                }
                catch (final Throwable t) {
                    try {
                        beginSection.close();
                    }
                    catch (final Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                beginSection.close();
            }
        } catch (final Throwable t) {
            try {
                Tracing.end();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Tracing.end();
    }

    @Override
    public final void onDestroy() {
        final TraceScope trace = traceCallbacks.beginDestroyTrace();
        try {
            // destroyed is set only after destroyInternal returns normally; if that throws, the
            // flag stays false.
            this.destroyInternal();
            this.destroyed = true;
        }
        catch (final Throwable t) {
            try {
                trace.close();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        traceCallbacks.beginTrace();
        try {
            final FlagTriviaGame value = this.getValue();
            bundle.putInt("score", value.getScore());
            bundle.putInt("lives", value.getLives());
            bundle.putInt("saved_high_score", value.getSavedHighScore());
            bundle.putInt("high_score_at_game_start", value.getHighScoreAtStart());
            bundle.putBoolean("is_new_high_score", value.newHighScore);
            // The sequence is copied into an ArrayList because putStringArrayList takes that type.
            // All keys here match those read in onViewCreated.
            bundle.putStringArrayList("active_question_sequence", new ArrayList<>(value.questionSequence));
        } catch (final Throwable t) {
            try {
                Tracing.end();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Tracing.end();
    }

    @Override
    protected final ContextUnwrapper createContextUnwrapper() {
        return new FragmentContextUnwrapper(this);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is not attached; otherwise returns the locale-wrapped
        // context.
        if (super.getContext() == null) {
            return null;
        }
        return this.getWrappedContext();
    }

    /** The component manager that the base makes on first use: the one createContextUnwrapper makes. */
    @Override
    protected final ContextUnwrapper createComponentManager() {
        return createContextUnwrapper();
    }
}
