package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A callback taking two values, for example a tooltip binder given the selected graph point and
 * the label to fill, or a compose restart lambda given the composer and its change flags. It is a
 * {@link Function2} so it can be handed to Kotlin code that takes a two-argument function.
 */
public interface BiCallback extends Function2<Object, Object, Object> {
}
