package unnamed;

import android.os.LocaleList;
import java.util.function.Function;

/**
 * The data-store update that records the given device languages in the stored LanguageTagsProto,
 * so the next suspension transaction can tell whether the languages changed since.
 */
public final class LocaleSyncTask implements Function<Object, Object> {
    private final LocaleList locales;

    public LocaleSyncTask(LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public Object apply(Object current) {
        ProtoBuilder builder = (ProtoBuilder) ((LanguageTagsProto) current).toBuilder();
        // toBuilder may have swapped the builder's instance; pick up the one to write.
        builder.ensureMutable();
        LanguageTagsProto message = (LanguageTagsProto) builder.message;
        message.presenceBits |= 1;
        message.languageTags = locales.toLanguageTags();
        return builder.build();
    }
}
