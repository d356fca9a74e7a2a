package com.as.common.messages;

import com.as.common.Message;

/**
 * One communication detail and the action done to it; toString gives the detail's text.
 */
public class CommDetailMessage extends Message {

    private String detail;
    private int kind;
    /**
     * Kept exactly as given: null and padded values are not trimmed here.
     */
    private String action;
    private boolean originalClient;

    /**
     * Kind 1 is the primary detail; originalClient is true on the client that made the change.
     */
    public CommDetailMessage(String detail, int kind, String action, boolean originalClient) {
        this.detail = detail;
        this.kind = kind;
        this.action = action;
        this.originalClient = originalClient;
    }

    public String getAction() {
        return action;
    }

    public boolean isOriginalClient() {
        return originalClient;
    }

    public int getKind() {
        return kind;
    }

    /**
     * Lists and tab titles show this text, and a null detail gives null.
     */
    public String toString() {
        return detail;
    }
}
