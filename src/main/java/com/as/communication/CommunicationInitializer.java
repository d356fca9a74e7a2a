/*
 * Accepts a handler when constructed but neither stores nor uses it.
 */
package com.as.communication;

public final class CommunicationInitializer {

    public CommunicationInitializer(CommunicationHandler ch) {
    }
}
