package unnamed;

import com.google.common.base.Function;

/** Maps a stored proto message to its updated form; used to transform a data store's contents. */
public interface ProtoMapper extends Function<Object, Object> {
    @Override
    Object apply(Object input);
}
