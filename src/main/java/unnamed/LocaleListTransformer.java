/*
 * A Kotlin function that returns a copy of a LastRefreshProto with its label set to the stored
 * locale list's language tags; the input message is not edited.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.os.LocaleList;
import kotlin.jvm.functions.Function1;

public final class LocaleListTransformer implements Function1 {

  final LocaleList locales;

  public LocaleListTransformer(LocaleList locales) {
    this.locales = locales;
  }

  @Override
  public final Object invoke(Object p) {
    LastRefreshProto proto = (LastRefreshProto) p;
    ProtoBuilder builder = (ProtoBuilder) proto.toBuilder();
    LocaleList locales = this.locales;
    // The tags are comma-separated, for example en-US and fr give "en-US,fr".
    String languageTags = locales.toLanguageTags();
    builder.ensureMutable();
    LastRefreshProto instance = (LastRefreshProto) builder.message;
    // The lowest bit of bitField0 is set together with label.
    instance.bitField0 |= 1;
    instance.label = languageTags;
    GeneratedMessageLite resultProto = builder.build();
    return (LastRefreshProto) resultProto;
  }
}
