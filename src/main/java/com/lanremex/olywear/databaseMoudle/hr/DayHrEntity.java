/*
 * Holds a count for one day, keyed by its date string, with getters only.
 */
package com.lanremex.olywear.databaseMoudle.hr;

public class DayHrEntity {
    private String dateStr;
    private int count;

    public String getDateStr() {
        return dateStr;
    }

    public int getCount() {
        return count;
    }
}
