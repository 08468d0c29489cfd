/*
 * Holds one day's bo value with its date string, read through getters.
 */
package com.lanremex.olywear.databaseMoudle.bo;

public class DayBoEntity {
    private String dateStr;
    private int bo;

    public String getDateStr() {
        return dateStr;
    }

    public int getBo() {
        return bo;
    }
}
