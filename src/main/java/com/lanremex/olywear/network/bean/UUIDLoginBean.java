/*
 * Holds the account server's answer to register and bind: uid, authcode, account and expires_in,
 * the number of seconds it stays valid.
 */
package com.lanremex.olywear.network.bean;

public class UUIDLoginBean {
    private String uid;
    private String authcode;
    private String account;
    /**
     * seconds
     */
    private long expires_in;

    public String getUid() {
        return uid;
    }

    public String getAuthcode() {
        return authcode;
    }

    public String getAccount() {
        return account;
    }

    public long getExpires_in() {
        return expires_in;
    }
}
