/*
 * Pairs an optional event id with a required entry-point type, turns them into an Attachment
 * proto, and gives value-based equality and hashing over both fields.
 */
package unnamed;

public final class LogEventReference {
    /**
     * the associated event, if any
     */
    public final ProtoEventId eventId;

    /**
     * the type of entry point
     */
    public final LoggingEventType typeId;

    public LogEventReference(ProtoEventId eventId, LoggingEventType typeId) {
        this.eventId = eventId;
        this.typeId = typeId;
    }

    /**
     * Builds the proto for this reference.
     */
    public final Attachment toProto() {
        // Starts from a fresh builder of the Attachment default instance, so only the fields set
        // below get filled in.
        ProtoBuilder result = (ProtoBuilder) Attachment.DEFAULT_INSTANCE.newBuilderForType();
        ProtoEventId i = eventId;
        // A null eventId leaves content unset and bit 2 of offset clear.
        if (i != null) {
            SessionIdentityProto proto = i.toProto();
            result.ensureMutable();
            Attachment messagetype = (Attachment) result.message;
            Attachment messageType = ((Attachment) messagetype);
            messageType.content = proto;
            messageType.offset |= 2;
        }

        // typeId is required because its eventNumber is read in every case. A null typeId throws
        // NullPointerException here and in hashCode.
        LoggingEventType type = typeId;
        result.ensureMutable();
        Attachment attachment = (Attachment) result.message;
        attachment.length = type.eventNumber;
        attachment.offset |= 1;
        return (Attachment) result.build();
    }

    @Override
    public String toString() {
        ProtoEventId eventId = this.eventId;
        LoggingEventType typeId = this.typeId;
        return "LogEventReference(eventId=" + eventId + ", typeId=" + typeId + ")";
    }

    @Override
    public int hashCode() {
        // Worked example: eventId hash 5 and typeId hash 7 give 5*31+7 = 162. A null eventId adds
        // 0, which leaves just 7.
        return (this.eventId != null ? this.eventId.hashCode() : 0) * 31 + this.typeId.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LogEventReference) {
                LogEventReference that = (LogEventReference) o;
                // typeId is compared by reference, and eventId through Objects.equals.
                if (java.util.Objects.equals(this.eventId, that.eventId) && this.typeId == that.typeId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

}
