package com.as.communication;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractListModel;

/**
 * Starts empty and nothing in this class adds to it, so getSize returns 0.
 */
final class MessageListModel extends AbstractListModel {

    private List messages = new ArrayList();

    MessageListModel(CommunicationPanel panel) {
    }

    public final int getSize() {
        return messages.size();
    }

    public final Object getElementAt(final int i) {
        return messages.get(i);
    }
}
