package unnamed;

/**
 * The content shown by one smart wrap card: top apps by launches, top apps by screen time or
 * another kind of card body; the renderers pick the layout from the implementing type.
 */
public interface CardData {
}
