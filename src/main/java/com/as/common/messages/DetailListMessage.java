/*
 * Holds the Vector passed to the constructor and returns that same reference from getDetails, null
 * included.
 */
package com.as.common.messages;

import com.as.common.Message;

import java.util.Vector;

/**
 * Carries the list of communication details.
 */
public class DetailListMessage extends Message {

    private Vector details;

    public DetailListMessage(Vector details) {
        this.details = details;
    }

    public Vector getDetails() {
        return details;
    }
}
