/*
 * Tests how the communication handler answers detail lists and add, delete and modify messages:
 * which confirmations it shows, which details it keeps, and what the chat window's conversation
 * list then holds. Dialogs are closed by a Swing timer while handleMessage runs, and their
 * messages are collected so the tests can assert their texts and count. Before each test the
 * shared handler is fetched again after Installer.restored, and most tests first hand it a list
 * whose details are expected to replace any left by earlier tests.
 */
package com.as.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.as.client.asui.common.ClientManager;
import com.as.client.asui.common.MessageHandler;
import com.as.common.Message;
import com.as.common.messages.CommDetailMessage;
import com.as.common.messages.DetailListMessage;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.ListModel;
import javax.swing.Timer;

import org.junit.Before;
import org.junit.Test;

/**
 * Hands messages to the handler the Installer registers, closing and recording every dialog.
 */
public class CommunicationHandlerTest {

    private MessageHandler handler;
    /**
     * Messages of the closed dialogs in the order they were seen; JUnit builds a new test object
     * for each test, so each test starts with this list empty.
     */
    private final List<Object> dialogs = new ArrayList<Object>();

    @Before
    public void restore() {
        ((Installer) Installer.findObject(Installer.class, true)).restored();
        handler = ClientManager.getInstance().getHandler(5016);
    }

    /**
     * Builds a list message whose vector holds the given details in argument order; with no
     * arguments the vector is empty, not null.
     */
    static DetailListMessage list(CommDetailMessage... details) {
        return new DetailListMessage(new Vector<CommDetailMessage>(Arrays.asList(details)));
    }

    static boolean hand(MessageHandler to, Message msg, final List<Object> shown) {
        // A modal dialog would block handleMessage, so this timer fires every 50 ms on the event
        // thread, records the message of the JOptionPane taken to be each showing dialog's first
        // content component, and disposes the dialog.
        Timer closer = new Timer(50, e -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    shown.add(((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage());
                    w.dispose();
                }
            }
        });
        closer.start();
        try {
            return to.handleMessage(msg);
        } finally {
            closer.stop();
        }
    }

    private boolean hand(Message msg) {
        return hand(handler, msg, dialogs);
    }

    @Test
    public void listThenAddConfirmsKeepsAndListsTheDetails() {
        CommDetailMessage phone = new CommDetailMessage("phone 555-0100", 2, "add_comm_detail", true);
        CommDetailMessage mail = new CommDetailMessage("mail ann@example.org", 1, " add_comm_detail ", true);
        assertTrue(hand(list(phone)));
        // The padded action on mail is expected to count as an add and give the one confirmation;
        // mail, the only kind 1 detail, becomes the primary detail and is listed after phone.
        assertTrue(hand(mail));
        assertEquals(Arrays.asList("Communication detail entered successfully."), dialogs);
        assertSame(mail, CommunicationHandler.getInstance().findPrimaryDetail(0));
        ListModel shown = ChatWindowTopComponent.findInstance().getPanel().conversationList.getModel();
        assertEquals(2, shown.getSize());
        assertEquals("phone 555-0100", shown.getElementAt(0).toString());
        assertEquals("mail ann@example.org", shown.getElementAt(1).toString());
    }

    @Test
    public void deleteAndModifyOnlyConfirmOnTheOriginalClient() {
        CommDetailMessage primary = new CommDetailMessage("fax", 1, null, false);
        hand(list(primary));
        assertTrue(hand(new CommDetailMessage("fax", 1, "del_comm_detail", true)));
        assertTrue(hand(new CommDetailMessage("fax", 1, "mod_comm_detail", true)));
        assertTrue(hand(new CommDetailMessage("fax", 1, "del_comm_detail", false)));
        assertTrue(hand(new CommDetailMessage("fax", 1, "mod_comm_detail", false)));
        // Only the delete and modify from the original client raise dialogs, in that order; the
        // same actions from another client stay silent, and the listed object is still the primary
        // detail afterwards.
        assertEquals(Arrays.asList("Communication detail deleted.",
                "Communication detail modified successfully."), dialogs);
        assertSame(primary, CommunicationHandler.getInstance().findPrimaryDetail(0));
    }

    @Test
    public void nullListNullOrUnknownActionChangeNothing() {
        CommDetailMessage primary = new CommDetailMessage("pager", 1, null, true);
        hand(list(primary));
        // A null vector, a null action and an unknown action must each return true, yet show
        // nothing and leave only the listed detail kept.
        assertTrue(hand(new DetailListMessage(null)));
        assertTrue(hand(new CommDetailMessage("telex", 1, null, true)));
        assertTrue(hand(new CommDetailMessage("telex", 1, "drop_comm_detail", true)));
        assertEquals(0, dialogs.size());
        assertEquals(Arrays.asList(primary), CommunicationHandler.getInstance().getMessages());
    }

    @Test
    public void addWithNoListBeforeItIsKept() {
        // A handler built directly starts with no details, and an add from another client is kept
        // without a confirmation even though no list came first.
        CommunicationHandler fresh = new CommunicationHandler();
        assertNull(fresh.findPrimaryDetail(0));
        CommDetailMessage added = new CommDetailMessage("radio", 1, "add_comm_detail", false);
        assertTrue(hand(fresh, added, dialogs));
        assertEquals(0, dialogs.size());
        assertSame(added, fresh.findPrimaryDetail(0));
    }

    @Test
    public void otherMessageIsNotHandled() {
        // A plain Message is none of the handled kinds, so handleMessage must return false.
        assertFalse(hand(new Message()));
    }
}
