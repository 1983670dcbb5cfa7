package unnamed;

public final class FenceSettings extends koy implements kql {
    public final static FenceSettings defaultInstance;
    private static volatile kqq parser;
    public kqf primaryFields;
    public kqf secondaryFields;

    static {
        FenceSettings instance = new FenceSettings();
        defaultInstance = instance;
        E(FenceSettings.class, instance);
    }

    private FenceSettings() {
        this.primaryFields = kqf.a;
        this.secondaryFields = kqf.a;
    }

    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", PrimaryFieldsEntry.defaultEntry, "", SecondaryFieldsEntry.defaultEntry};
                return koy.D(FenceSettings.defaultInstance, "", objects);
            }
            case 3: {
                return new FenceSettings();
            }
            case 4: {
                return new kot(FenceSettings.defaultInstance);
            }
            case 5: {
                return FenceSettings.defaultInstance;
            }
            case 6: {
                kqq currentParser = FenceSettings.parser;
                if(currentParser == null) {
                    synchronized(FenceSettings.class) {
                        currentParser = FenceSettings.parser;
                        if(currentParser == null) {
                            currentParser = new kou(FenceSettings.defaultInstance);
                            FenceSettings.parser = currentParser;
                        }
                    }
                }
                return currentParser;
            }
            default: {
                return null;
            }
        }
    }

    public final kqf getPrimaryFields() {
        kqf fields = this.primaryFields;
        if(!fields.b) {
            this.primaryFields = fields.a();
        }
        return this.primaryFields;
    }

    public final kqf getSecondaryFields() {
        kqf fields = this.secondaryFields;
        if(!fields.b) {
            this.secondaryFields = fields.a();
        }
        return this.secondaryFields;
    }
}
