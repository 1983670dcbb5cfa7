/*
 * Change callback that shows the game's lives view for a positive value, and otherwise removes it
 * from the layout.
 */
package unnamed;

public final class VisibilityBinder extends ChangeNotifyingProperty {
    final FlagTriviaGame game;

    public VisibilityBinder(Object obj, FlagTriviaGame flagTriviaGame) {
        super(obj);
        this.game = flagTriviaGame;
    }

    @Override
    protected final void onValueChanged(Object oldValue, Object newValue) {
        int value = ((Number) newValue).intValue();
        ((Number) oldValue).intValue();
        this.game.livesView().setVisibility(value > 0 ? 0 : 8);
    }
}
