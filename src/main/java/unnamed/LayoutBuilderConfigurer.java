package unnamed;

import android.text.StaticLayout;

/**
 * A hook that adjusts a StaticLayout.Builder before a collapsing toolbar builds its title layout;
 * the line-break configurers implement it to set the word-break style on API 33 and later.
 */
public interface LayoutBuilderConfigurer {
    void configure(StaticLayout.Builder builder);
}
