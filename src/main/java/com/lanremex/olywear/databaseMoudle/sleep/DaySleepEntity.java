/*
 * Holds one day's sleep time in minutes together with its date string; the fields can only be
 * read.
 */
package com.lanremex.olywear.databaseMoudle.sleep;

public class DaySleepEntity {
    private String dateStr;
    /**
     * minutes
     */
    private int sleepTime;

    public String getDateStr() {
        return dateStr;
    }

    public int getSleepTime() {
        return sleepTime;
    }
}
