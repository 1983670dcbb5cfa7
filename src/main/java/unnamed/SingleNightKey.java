/*
 * Value key for one night, built from a zone offset, a wake-up time and a bedtime, with equality,
 * hashing and a readable form over all three.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

final class SingleNightKey
{
	public final ZoneOffset zone;
	public final Instant wakeUpTime;
	public final Instant bedtime;


	@Override
	public final boolean equals(Object that)
	{
		if (           this==that)
                return true;
        else if (!(that instanceof SingleNightKey))   return false;
		else
		{
			SingleNightKey thatClass = (SingleNightKey)     that;
			// Fields are compared in the order zone, wakeUpTime, bedtime, stopping at the first
			// mismatch.
			if (!ObjectUtils.areEqual(   this.zone,           thatClass.zone))
			return false;
			else if (!ObjectUtils.areEqual(   this.wakeUpTime,   thatClass.wakeUpTime))
				return false;
			else if (!ObjectUtils.areEqual(   this.bedtime,      thatClass.bedtime))
				return false;
		else return true;
		}
	}


	public SingleNightKey(ZoneOffset zone, Instant wakeUpTime, Instant bedtime)
	{
		this.zone = zone;
		this.wakeUpTime = wakeUpTime;
		this.bedtime    = bedtime;
	}


	@Override
	public final int hashCode()
	{
		// Calls hashCode on each field, so a null field throws NullPointerException here. The hash
		// combines as (zone*31 + wakeUpTime)*31 + bedtime.
		return (this.zone.hashCode()*31+this.wakeUpTime.hashCode())*31+this.
		       bedtime.hashCode();
	}


	@Override
	public final String toString()
	{
		return "SingleNightKey(zone="+this.zone+", wakeUpTime="+this.wakeUpTime+
		", bedtime="+this.bedtime+")";
	}
}
