package com.lanremex.olywear.network.exception;

/**
 * A failed request: the server's code and message, or code "1002" when the server could not be
 * reached.
 */
public class ApiException extends Exception {

    private final String code;
    private final String displayMessage;

    public ApiException(String code, String displayMessage) {
        super(displayMessage);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public String getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
