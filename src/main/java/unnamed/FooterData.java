/*
 * Holds optional footer text content. The image field is private and every constructor sets it to
 * null, so in practice equality and the hash depend only on content.
 */
package unnamed;

public final class FooterData {
    public final TextContent content;
    private final FooterImage image;

    public FooterData() {
        // The no-argument form leaves content null.
        this(null);
    }

    public FooterData(TextContent textContent) {
        this.image = null;
        this.content = textContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FooterData)) {
            return false;
        }
        FooterData footerData = (FooterData) obj;
        return ObjectUtils.equal(this.image, footerData.image) && ObjectUtils.equal(this.content, footerData.content);
    }

    public final int hashCode() {
        TextContent textContent = this.content;
        // Null content hashes to 0.
        return textContent == null ? 0 : textContent.hashCode();
    }

    public final String toString() {
        return "FooterData(image=" + this.image + ", text=" + this.content + ')';
    }
}
