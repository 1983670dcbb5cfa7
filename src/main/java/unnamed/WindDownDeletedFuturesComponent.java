package unnamed;

/**
 * What the deleted wind-down screen's futures callbacks are built from: the screen's futures mixin
 * (FuturesRunner, as the module hands it over); it declares nothing the callbacks read.
 */
public interface WindDownDeletedFuturesComponent {
}
