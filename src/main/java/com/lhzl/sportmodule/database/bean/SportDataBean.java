/*
 * Holds one day's sport distance in metres with its yyyy-MM-dd date, read through getters.
 */
package com.lhzl.sportmodule.database.bean;

public class SportDataBean {
    /**
     * yyyy-MM-dd
     */
    private String date;
    /**
     * metres
     */
    private int distance;

    public String getDate() {
        return date;
    }

    public int getDistance() {
        return distance;
    }
}
