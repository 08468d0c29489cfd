/*
 * Holds one day's temperature as a float with its date string; the fields can only be read through
 * getters.
 */
package com.lanremex.olywear.databaseMoudle.temp;

public class DayTempEntity {
    private String dateStr;
    /**
     * temperature, such as 36.5
     */
    private float count;

    public String getDateStr() {
        return dateStr;
    }

    public float getCount() {
        return count;
    }
}
