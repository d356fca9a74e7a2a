/*
 * Drives the chat window through the registered handler and synthetic mouse events, then checks
 * the tab pane's tab count and tab titles. A second test writes the shared window out with Java
 * serialization and reads it back. The first test calls Installer.restored before fetching handler
 * 5016 and giving it messages.
 */
package com.as.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.as.client.asui.common.ClientManager;
import com.as.client.asui.common.MessageHandler;
import com.as.common.messages.CommDetailMessage;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTabbedPane;

import org.junit.Test;

public class ChatWindowTest {

    /**
     * Depth-first search that checks each child before descending into it and returns the first
     * JTabbedPane met, or null when the tree holds none.
     */
    private static JTabbedPane tabs(Container c) {
        for (Component child : c.getComponents()) {
            JTabbedPane found = child instanceof JTabbedPane ? (JTabbedPane) child
                    : child instanceof Container ? tabs((Container) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Sends a synthetic left-button click at (5,5) with the given click count straight to the
     * list's listeners; a count of 2 acts as a double click without any real delay between clicks.
     */
    private static void click(JList list, int count) {
        list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(),
                0, 5, 5, count, false, MouseEvent.BUTTON1));
    }

    @Test
    public void doubleClickOpensOneTabNamedByTheEntry() {
        ((Installer) Installer.findObject(Installer.class, true)).restored();
        MessageHandler handler = ClientManager.getInstance().getHandler(5016);
        handler.handleMessage(CommunicationHandlerTest.list());
        // The empty list followed by one add is expected to leave chat with dan as the entry at
        // index 0.
        handler.handleMessage(new CommDetailMessage("chat with dan", 2, "add_comm_detail", false));

        CommunicationPanel panel = ChatWindowTopComponent.findInstance().getPanel();
        JTabbedPane tabs = tabs(panel);
        int before = tabs.getTabCount();
        panel.conversationList.setSelectedIndex(0);
        // A single click must leave the tab count unchanged.
        click(panel.conversationList, 1);
        assertEquals(before, tabs.getTabCount());
        click(panel.conversationList, 2);
        // Two double clicks on the same entry are expected to add only one tab, so reopening an
        // entry must not duplicate its tab.
        click(panel.conversationList, 2);
        assertEquals(before + 1, tabs.getTabCount());
        // indexOfTab matches on the tab's title, and the tab's own title component must show the
        // same text.
        JLabel title = (JLabel) tabs.getTabComponentAt(tabs.indexOfTab("chat with dan"));
        assertEquals("chat with dan", title.getText());
    }

    @Test
    public void serializedWindowReadsBackAsTheSharedInstance() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream before toByteArray flushes any buffered data into bytes.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(ChatWindowTopComponent.getDefault());
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // assertSame requires the object read back to be the very instance getDefault returns,
            // not a fresh copy.
            assertSame(ChatWindowTopComponent.getDefault(), in.readObject());
        }
    }
}
