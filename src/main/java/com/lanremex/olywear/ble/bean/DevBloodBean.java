/*
 * Holds one blood-pressure record: its date string with high and low values, readable only through
 * getters.
 */
package com.lanremex.olywear.ble.bean;

public class DevBloodBean {
    private String dateStr;
    private int bpH;
    private int bpL;

    public String getDateStr() {
        return dateStr;
    }

    public int getBpH() {
        return bpH;
    }

    public int getBpL() {
        return bpL;
    }
}
