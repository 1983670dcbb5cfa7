package unnamed;

public final class FocusModeSchedule extends ProtoMessage implements ProtoMessageOrBuilder {
	private static volatile MessageParser PARSER;
	public static final FocusModeSchedule DEFAULT_INSTANCE = new FocusModeSchedule();
	public int bitField0;
	public TimestampProto startTime;
	public int flags;
	public TimestampProto endTime;
	public int repeatCount;
	public FocusModeConfig config;
	public ActionList extensions = EmptyProtobufList.EMPTY_LIST;
	// Fields of the other message that was also named FocusModeSchedule (flags is shared); the
	// message info in dispatch describes only the fields above.
	public lzp otherSchedules = may.b;
	public PreferenceValue schedule;
	public int scheduleId;
	public int mode;

	static {
		ProtoMessage.registerDefaultInstance(FocusModeSchedule.class, DEFAULT_INSTANCE);
	}

	private FocusModeSchedule() {
	}

	@Override
	protected final Object dispatch(int methodToInvoke, Object arg0) {
		switch (methodToInvoke - 1) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				Object[] objects = {"", "", "", FeatureVerifier.verifierEight, "", "", FeatureVerifier.verifierEight, "", "", DurationProto.class};
				return newMessageInfo(DEFAULT_INSTANCE,
						"",
						objects);
			}
			case 3: {
				return new FocusModeSchedule();
			}
			case 4: {
				return new ProtoBuilder(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				MessageParser parser = PARSER;
				if (parser == null) {
					synchronized (FocusModeSchedule.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ParserImpl(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			default: {
				return null;
			}
		}
	}

	public final void makeListMutable() {
		ActionList extensionsList = this.extensions;
		if (!extensionsList.isModifiable()) {
			this.extensions = ProtoMessage.makeMutableCopy(extensionsList);
		}
	}
}
