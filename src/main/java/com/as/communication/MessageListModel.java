package com.as.communication;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractListModel;

/**
 * Starts empty; DetailAddTask fills it with the kept details through setMessages.
 */
final class MessageListModel extends AbstractListModel {

    private List messages = new ArrayList();

    MessageListModel(CommunicationPanel panel) {
    }

    /**
     * Shows the given details in their order and tells the list to repaint.
     */
    final void setMessages(final List details) {
        messages = new ArrayList(details);
        fireContentsChanged(this, 0, messages.size() - 1);
    }

    public final int getSize() {
        return messages.size();
    }

    public final Object getElementAt(final int i) {
        return messages.get(i);
    }
}
