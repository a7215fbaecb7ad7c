/*
 * Holds the strings of one message. Both constructors set the same three type labels, set payload,
 * signature and details to empty strings, and store their argument as value. The remaining fields
 * stay null until assigned.
 */
package com.solretix.challenge;

public final class MessageConfig {
    public String content;
    public String value;
    public String payload;
    public String sourceId;
    public String destination;
    public String details;
    public String signature;
    public String errorMessageType;
    public String challengeResponseType;
    public String challengeMessageType;

    public MessageConfig(String str) {
        String messageType = "C";
        this.challengeMessageType = messageType;
        String responseType = "CRes";
        this.challengeResponseType = responseType;
        String errorType = "Erro";
        this.errorMessageType = errorType;
        payload = "";
        signature = "";
        details = "";
        this.value = str;
    }

    /**
     * The char array is copied into a new String, so later edits to the array leave value
     * unchanged; a null array throws NullPointerException.
     */
    public MessageConfig(char[] chars) {
        String messageType = "C";
        this.challengeMessageType = messageType;
        String responseType = "CRes";
        this.challengeResponseType = responseType;
        String errorType = "Erro";
        this.errorMessageType = errorType;
        payload = "";
        signature = "";
        details = "";
        this.value = new String(chars);
    }
}
