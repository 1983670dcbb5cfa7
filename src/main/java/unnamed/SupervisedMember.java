package unnamed;

/** One member of a family that the user supervises: the member's id and the texts of its row. */
public final class SupervisedMember {
    public final String id;
    public final String title;
    public final String subtitle;

    public SupervisedMember(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
