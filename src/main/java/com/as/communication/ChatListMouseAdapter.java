/*
 * Opens a chat tab when a conversation entry is double-clicked with the left button, using the
 * selected entry's text as the title through the panel's openTab.
 */
package com.as.communication;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ChatListMouseAdapter extends MouseAdapter {

    private CommunicationPanel chatPanel;

    ChatListMouseAdapter(CommunicationPanel panel) {
        chatPanel = panel;
    }

    @Override
    public final void mouseClicked(final MouseEvent e) {
        // Only a click count of exactly 2 acts, so a third rapid click is ignored.
        if (e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() == 2) {
            final Object selectedItem = this.chatPanel.conversationList.getSelectedValue();
            if (selectedItem != null) {
                this.chatPanel.openTab(selectedItem.toString(), null);
            }
        }
    }
}
