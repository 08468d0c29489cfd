/*
 * Holds one sport-mode record for a date: two mode data values plus a start and an end time, the
 * start given in seconds of the day. The fields are exposed only through getters.
 */
package com.lanremex.olywear.databaseMoudle.sportmode;

public class SportModeEntity {
    private String dateStr;
    private int modeData1;
    private int modeData2;
    /**
     * seconds of the day
     */
    private int startTime;
    private int endTime;

    public String getDateStr() {
        return dateStr;
    }

    public int getModeData1() {
        return modeData1;
    }

    public int getModeData2() {
        return modeData2;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }
}
