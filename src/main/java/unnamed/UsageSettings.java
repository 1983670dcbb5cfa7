package unnamed;

public final class UsageSettings extends ProtoMessage2 implements MessageFactory {
	public static final UsageSettings DEFAULT_INSTANCE;
	public ProtoList entriesA;
	public ProtoList entriesB;
	public ProtoList entriesC;
	public ProtoList entriesD;
	public TimestampMessage description;
	public TimestampMessage name;
	public int bitField0;

	private UsageSettings() {
		final ProtoArrayList empty = ProtoArrayList.EMPTY;
		this.entriesA = empty;
		this.entriesB = empty;
		this.entriesC = empty;
		this.entriesD = empty;
	}

	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		// 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
		switch (i - 1) {
			case 2:
				Object[] objArr = new Object[]{"", "", "", "", ScheduleRule.class, "", UsageDataPoint.class, "", TimestampMessage.class, "", ScheduleRule.class};
				return new RawMessageInfo(UsageSettings.DEFAULT_INSTANCE, "", objArr);
			case 3:
				return new UsageSettings();
			case 4:
				return new ProtoBuilder(UsageSettings.DEFAULT_INSTANCE);
			case 5:
				return UsageSettings.DEFAULT_INSTANCE;
			case 6:
				return ProtoMessage2.createParser(UsageSettings.class);
			default:
				return null;
		}
	}

	public final void ensureEntriesDMutable() {
		final ProtoList entriesD = this.entriesD;
		if (!entriesD.isModifiable()) {
			this.entriesD = ProtoMessage2.mutableCopy(entriesD);
			return;
		}
	}

	public final void ensureEntriesAMutable() {
		final ProtoList entriesA = this.entriesA;
		if (!entriesA.isModifiable()) {
			this.entriesA = ProtoMessage2.mutableCopy(entriesA);
			return;
		}
	}

	public final void ensureEntriesBMutable() {
		final ProtoList entriesB = this.entriesB;
		if (!entriesB.isModifiable()) {
			this.entriesB = ProtoMessage2.mutableCopy(entriesB);
			return;
		}
	}

	public final void ensureEntriesCMutable() {
		final ProtoList entriesC = this.entriesC;
		if (!entriesC.isModifiable()) {
			this.entriesC = ProtoMessage2.mutableCopy(entriesC);
			return;
		}
	}

	static {
		UsageSettings defaultInstance = new UsageSettings();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoMessage2.registerDefaultInstance(UsageSettings.class, defaultInstance);
	}
}
