/*
 * Accepts a DetailAddTask when constructed but neither stores nor uses it.
 */
package com.as.communication;

final class CommunicationStub {

    public CommunicationStub(DetailAddTask detailAddTask) {
    }
}
