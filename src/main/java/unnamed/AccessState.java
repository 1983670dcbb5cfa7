package unnamed;

import com.google.protobuf.Internal;

public enum AccessState
        implements Internal.EnumLite {
        ACCESS_UNKNOWN(0),
        ACCESS_DENIED(1),
        ACCESS_GRANTED(2);

        public final int value;

        private AccessState(int i) {
                this.value = i;
        }

        public static AccessState fromValue(int i) {
                switch (i) {
                        case 0:
                                return ACCESS_UNKNOWN;
                        case 1:
                                return ACCESS_DENIED;
                        case 2:
                                return ACCESS_GRANTED;
                        default:
                                return null;
                }
        }

        public static Internal.EnumVerifier getValueMap() {
                return value -> fromValue(value) != null;
        }

        @Override
        public final int getNumber() {
                return this.value;
        }

        @Override
        public final String toString() {
                return Integer.toString(this.value);
        }

        /** The state with the given proto number, or null if unknown; see {@link #fromValue(int)}. */
        public static AccessState forNumber(int i) {
                return fromValue(i);
        }

        /** The state with the given proto number, or null if unknown; see {@link #fromValue(int)}. */
        public static AccessState fromNumber(int i) {
                return fromValue(i);
        }
}
