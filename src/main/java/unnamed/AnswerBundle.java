package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * What a survey screen needs to know of the answers given so far: the survey title, the
 * pre-survey answers, when the survey started and its session; passed to the survey activity as
 * an intent extra.
 */
public final class AnswerBundle implements Parcelable {
    public String title = "";
    /** The pre-survey answers with the app version, or null when there are none. */
    public AnswerWrapper answerWrapper;
    /** When the survey started, in epoch milliseconds. */
    public long startTime;
    public String sessionId = "";

    public AnswerBundle() {
    }

    private AnswerBundle(Parcel in) {
        title = in.readString();
        byte[] wrapper = in.createByteArray();
        if (wrapper != null) {
            try {
                answerWrapper = AnswerWrapper.parseFrom(wrapper);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException("Unreadable answers in parcel", e);
            }
        }
        startTime = in.readLong();
        sessionId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeByteArray(answerWrapper == null ? null : answerWrapper.toByteArray());
        out.writeLong(startTime);
        out.writeString(sessionId);
    }

    public static final Parcelable.Creator<AnswerBundle> CREATOR = new Parcelable.Creator<AnswerBundle>() {
        @Override
        public AnswerBundle createFromParcel(Parcel in) {
            return new AnswerBundle(in);
        }

        @Override
        public AnswerBundle[] newArray(int size) {
            return new AnswerBundle[size];
        }
    };
}
