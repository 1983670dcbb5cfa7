/*
 * Computes sunrise and sunset times for a moment and a position from closed-form solar formulas,
 * and reports the results through mutable fields instead of a return value. A caller runs
 * calculate and then reads sunrise, sunset and status; every call overwrites all three fields, so
 * the reads must happen before the next call.
 */
package unnamed;

final class SunTimeCalculator {
    public static SunTimeCalculator instance;
    public long sunset;
    public long sunrise;
    public int status;

    // Computes sunrise and sunset around the given time; status is 0 while the sun is up, 1 otherwise.
    public final void calculate(long timeMillis, double latitude, double longitude) {
        float days = (timeMillis + -946728000000L) / 8.64E7F;
        float meanAnomaly = 0.01720197F * days + 6.24006F;
        double meanAnomalyD = meanAnomaly;
        double center1 = Math.sin(meanAnomalyD) * 0.03341960161924362;
        double center2 = Math.sin(meanAnomaly + meanAnomaly) * 0.00034906598739326;
        double center3 = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924E-6;
        double jStar = days + -0.0009F;
        double lngHour = -longitude / 360.0;
        Double.isNaN(jStar);
        float jRounded = Math.round(jStar - lngHour);
        double sinTerm = Math.sin(meanAnomalyD) * 0.0053;
        Double.isNaN(meanAnomalyD);
        double eclipticLon = meanAnomalyD + center1 + center2 + center3 + 1.796593063 + 3.141592653589793;
        double reduction = Math.sin(eclipticLon + eclipticLon) * -0.0069;
        double declination = Math.asin(Math.sin(eclipticLon) * Math.sin(0.4092797040939331));
        double sinH0 = Math.sin(-0.10471975803375244);
        double latRad = 0.01745329238474369 * latitude;
        double cosH = (sinH0 - Math.sin(latRad) * Math.sin(declination)) / (Math.cos(latRad) * Math.cos(declination));
        // Each call ends in one of three branches: cosH >= 1 sets status 1 and both times to -1;
        // cosH <= -1 sets status 0 and both times to -1; any other value computes real times,
        // including NaN, because both tests fail for it.
        if (cosH >= 1.0) {
            status = 1;
        } else {
            if (!(cosH <= -1.0)) {
                double jBase = jRounded + 0.0009F;
                Double.isNaN(jBase);
                double jMean = jBase + lngHour + sinTerm + reduction;
                // Here cosH lies strictly between -1 and 1, so acos is strictly between 0 and π
                // and halfArc between 0 and 0.5; sunrise therefore never comes after sunset.
                double halfArc = (float) (Math.acos(cosH) / 6.283185307179586);
                Double.isNaN(halfArc);
                sunset = Math.round((jMean + halfArc) * 8.64E7) + 946728000000L;
                Double.isNaN(halfArc);
                // The window is strict: a timeMillis equal to sunrise or sunset gets status 1.
                if ((sunrise = Math.round((jMean - halfArc) * 8.64E7) + 946728000000L) < timeMillis && sunset > timeMillis) {
                    status = 0;
                    return;
                }
                status = 1;
                return;
            }
            status = 0;
        }
        sunset = -1L;
        sunrise = -1L;
    }

    public SunTimeCalculator() {}
}
