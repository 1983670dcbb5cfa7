package unnamed;

/** A result tagged with a numeric status code, which callers test against known codes. */
public class ResultStatus {

    public final int code;

    public ResultStatus(int code) {
        this.code = code;
    }
}
