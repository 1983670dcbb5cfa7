/*
 * Change callback that sets the game's lives view text from the new value, and builds its content
 * description from the game's current high score instead.
 */
package unnamed;

public final class LivesBinder extends ChangeNotifyingProperty {
    final FlagTriviaGame game;

    public LivesBinder(Object obj, FlagTriviaGame flagTriviaGame) {
        super(obj);
        this.game = flagTriviaGame;
    }

    @Override
    protected final void onValueChanged(Object oldValue, Object newValue) {
        int num = ((Number) newValue).intValue();
        ((Number) oldValue).intValue();
        this.game.livesView().setText(this.game.fragment.getFormattedString(2131821084, num));
        this.game.livesView().setContentDescription(this.game.fragment.getFormattedString(2131821083, this.game.getHighScore()));
    }
}
