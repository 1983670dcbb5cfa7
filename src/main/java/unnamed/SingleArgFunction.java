package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function, usable wherever Kotlin code takes a Function1 (e.g. completion handlers). */
public interface SingleArgFunction extends Function1 {
}
