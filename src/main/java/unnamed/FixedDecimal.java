/*
 * Holds a decimal number split into parts that describe its visible digits: the absolute value, a
 * signed truncated integer part, the fraction digits at a given scale, and that fraction with
 * trailing zeros dropped. The constructors compute every field once, and equals, hashCode,
 * compareTo and the Number accessors only read them. Java serialization is refused in both
 * directions.
 */
package unnamed;

import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

@Deprecated
public final class FixedDecimal extends Number implements Comparable {
    @Deprecated
    public final boolean negative;
    @Deprecated
    public final double value;
    @Deprecated
    public final int scale;
    @Deprecated
    public final long fractionalPart;
    @Deprecated
    public final long integerPart;
    @Deprecated
    public final long trimmedFraction;
    @Deprecated
    public final int trimmedScale;
    private static final long serialVersionUID = -4756200506571685661L;

    /**
     * Scale counts the characters after the first character with code 46 in the trimmed text, or
     * is 0 when there is none; Double.parseDouble parses the number itself.
     */
    @Deprecated
    public FixedDecimal(String text) {
        this(Double.parseDouble(text), text.trim().indexOf(46) + 1 == 0 ? 0 : text.trim().length() - (text.trim().indexOf(46) + 1));
    }

    @Deprecated
    public FixedDecimal(double number, int scale) {
        super();
        double scaleValue = ((double)scale);
        int fraction;
        if(scale == 0) {
            fraction = 0;
        }
        else {
            // For -2.50 at scale 2: the magnitude is 2.5, the multiplier is 100, and round(250.0)
            // % 100 = 50.
            double absolute = number < 0.0 ? -number : number;
            int multiplier = ((int)java.lang.Math.pow(10.0, scaleValue));
            fraction = ((int)(java.lang.Math.round(absolute * multiplier) % multiplier));
        }

        int signum = number < 0.0 ? -1 : number == 0.0 ? 0 : 1;

        // The top bit of signum is set only for -1, so this is true just for negative input.
        this.negative = (signum >>> 31 & 1) != 0;

        long fractionDigits = ((long)fraction);
        this.value = signum < 0 ? -number : number;
        this.scale = scale;
        this.fractionalPart = fractionDigits;
        // Signed and truncated by the cast, so -2.5 gives -2; values above 1.0E18 are capped at
        // 10^18.
        this.integerPart = number > 1.0E18 ? 1000000000000000000L : (((long)number));
        long trimmed = 0L;
        int trimmedDigits = 0;
        // Guarded because 0 % 10 is 0 and the loop would never end; a fraction of 50 at scale 2
        // trims to 5 at scale 1.
        if(this.fractionalPart != 0L) {
            // drop trailing zeros of the fraction digits
            while(fractionDigits % 10L == 0L) {
                fractionDigits /= 10L;
                --scale;
            }

            trimmedDigits = scale;
            trimmed = fractionDigits;
        }

        this.trimmedFraction = trimmed;
        this.trimmedScale = trimmedDigits;
    }

    /**
     * Both hooks throw, so instances can't be serialized or deserialized even though Number is
     * Serializable.
     */
    private void readObject(ObjectInputStream stream) throws NotSerializableException {
        throw new NotSerializableException();
    }

    private void writeObject(ObjectOutputStream stream) throws NotSerializableException {
        throw new NotSerializableException();
    }

    /**
     * Compares the integer part, then the magnitude, then the scale, then the fraction digits. For
     * example, 1.5 at scale 1 against 1.50 at scale 2 ties on the first two and returns -1 on
     * scale. The cast throws ClassCastException for other types.
     */
    @Override
    @Deprecated
    public int compareTo(Object other) {
        FixedDecimal that = ((FixedDecimal)other);
        int result = 1;
        if(this.integerPart != that.integerPart) {
            if(this.integerPart < that.integerPart) {
                result = -1;
            }
        }
        else if(this.value != that.value) {
            if(!(this.value < that.value ? true : false)) {
            }
            else {
                result = -1;
            }
        }
        else if(this.scale != that.scale) {
            if(this.scale < that.scale) {
                result = -1;
            }
        }
        else {
            long fraction = this.fractionalPart;
            if(fraction == that.fractionalPart) {
                result = 0;
            }
            else if(fraction < that.fractionalPart) {
                result = -1;
            }
        }

        return result;
    }

    /**
     * Restores the sign, which value does not carry.
     */
    @Override
    @Deprecated
    public double doubleValue() {
        double signedValue = this.negative ? -this.value : this.value;
        return signedValue;
    }

    @Override
    @Deprecated
    public boolean equals(Object other) {
        boolean equal = true;
        if(other == null) {
            equal = false;
        }
        else if(!(other == this)) {
            if(!(other instanceof FixedDecimal)) {
                equal = false;
            }
            else if(this.value == ((FixedDecimal)other).value && this.scale == ((FixedDecimal)other).scale) {
                if(this.fractionalPart != ((FixedDecimal)other).fractionalPart) {
                    equal = false;
                }
            }
            else {
                equal = false;
            }
        }

        return equal;
    }

    @Override
    @Deprecated
    public float floatValue() {
        return ((float)this.value);
    }

    @Override
    @Deprecated
    public int hashCode() {
        return ((int)(this.fractionalPart + (((long)((this.scale + (((int)(this.value * 37))) * 37))))));
    }

    @Override
    @Deprecated
    public int intValue() {
        return ((int)this.integerPart);
    }

    @Override
    @Deprecated
    public long longValue() {
        return this.integerPart;
    }

    /**
     * A value of 2.5 at scale 2 prints "2.50"; String.format uses the default locale's decimal
     * separator.
     */
    @Override
    @Deprecated
    public String toString() {
        String formatted = String.format("%." + this.scale + "f", new Object[]{Double.valueOf(this.value)});
        return formatted;
    }
}
