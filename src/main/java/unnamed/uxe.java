package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A block without arguments, under its short name {@code a}: Kotlin's Function0, whose invoke runs
 * {@code a}. Compose click handlers and remembered-value factories, and the work that the serial
 * dispatchers run, come in this form.
 */
public interface uxe extends Function0<Object> {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
