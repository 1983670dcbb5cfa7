package unnamed;

/**
 * The node updater under its obfuscated name: {@code b} applies a value to the node when it
 * changed, {@code a} runs a block on every pass. All of it is {@link Updater}'s.
 */
public final class bne extends Updater {

    private bne() {
    }
}
