/*
 * Pair of chart labels and data values held as immutable lists, with value-style equality, hash
 * and string forms.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class BarChartData2
{
    public ImmutableList labels;
    public ImmutableList data;

    /**
     * Rejects a null for either list with a NullPointerException naming that list; labels are
     * checked and stored before data is looked at.
     */
    public BarChartData2(ImmutableList labels, ImmutableList data)
    {
        if (labels == null)
        {
            throw new NullPointerException("Null labels");
        }
        this.labels = labels;
        if (data == null)
        {
            throw new NullPointerException("Null data");
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (obj instanceof BarChartData2)
        {
            BarChartData2 other = (BarChartData2) obj;
            // Equal only to another BarChartData2 whose labels and data both pass
            // AndroidUtils.elementsEqual.
            return AndroidUtils.elementsEqual(labels, other.labels) && AndroidUtils.elementsEqual(data, other.data);
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        // Mixes the two list hashes with the constant 1000003 (0xf4243), so swapping labels and
        // data generally changes the result.
        return (labels.hashCode() ^ 0xf4243) * 0xf4243 ^ data.hashCode();
    }

    @Override
    public final String toString()
    {
        String s = String.valueOf(labels);
        String s1 = String.valueOf(data);
        return (new StringBuilder(String.valueOf(s).length() + 42 + String.valueOf(s1).length())).append("BarChartData{labels=").append(s).append(", data=").append(s1).append("}").toString();
    }

    public BarChartData2()
    {
    }
}
