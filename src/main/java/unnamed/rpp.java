package unnamed;

import java.util.function.Supplier;

/**
 * A supplier of one value, as the app's lazily built dependencies are handed around: the API
 * provider reads its component through one, and peers reach their lazily made objects through it.
 * Preconditions2.wrapAsSerializable wraps one so that its value is computed only once.
 */
public interface rpp extends Supplier {
    @Override
    Object get();
}
