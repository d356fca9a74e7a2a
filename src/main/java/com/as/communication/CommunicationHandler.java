/*
 * Receives detail-list and communication-detail messages and keeps the details in one shared
 * vector. A list message replaces the vector. An add action appends the message and runs
 * DetailAddTask, while delete or modify actions only show a confirmation dialog. findPrimaryDetail
 * searches that same vector, so it sees whatever the last list or add left there.
 */
package com.as.communication;

import com.as.client.asui.common.ClientManager;
import com.as.client.asui.common.Dialogs;
import com.as.client.asui.common.MessageHandler;
import com.as.client.asui.common.RequestContext;
import com.as.common.Message;
import com.as.common.messages.CommDetailMessage;
import com.as.common.messages.DetailListMessage;
import com.as.interfaces.UiFiles.UiFile;

import java.util.Iterator;
import java.util.Vector;

public final class CommunicationHandler implements MessageHandler {

    private static CommunicationHandler instance;
    /**
     * Starts empty; each list message that carries details replaces it wholesale, and each add
     * appends to it.
     */
    private Vector messages = new Vector();

    public CommunicationHandler() {
        // The initializer receives this handler and is not kept.
        new CommunicationInitializer(this);
    }

    public static CommunicationHandler getInstance() {
        if (instance == null) {
            instance = new CommunicationHandler();
        }
        return instance;
    }

    public boolean handleMessage(Message msg) {
        if (msg instanceof DetailListMessage) {
            DetailListMessage mesg = (DetailListMessage) msg;
            // A list message with null details leaves the current vector in place, yet the message
            // still counts as handled.
            if (mesg.getDetails() != null) {
                messages = mesg.getDetails();
            }
            return true;
        } else if (msg instanceof CommDetailMessage) {
            CommDetailMessage mesg = (CommDetailMessage) msg;
            // Actions are compared after trimming, so " add_comm_detail " matches; a null action
            // falls through all three branches and still returns true.
            if (mesg.getAction() != null
                    && mesg.getAction().trim().equals("add_comm_detail")) {
                if (mesg.isOriginalClient()) {
                    Dialogs.showInfo(ClientManager.getInstance().getFrame(),
                            "Communication detail entered successfully.");
                }
                // The detail is appended before DetailAddTask runs, on this same thread.
                messages.add(mesg);
                new DetailAddTask().run();
            } else if (mesg.getAction() != null
                    && mesg.getAction().trim().equals("del_comm_detail")) {
                if (mesg.isOriginalClient()) {
                    Dialogs.showInfo(ClientManager.getInstance().getFrame(),
                            "Communication detail deleted.");
                }
            } else if (mesg.getAction() != null
                    && mesg.getAction().trim().equals("mod_comm_detail")) {
                if (mesg.isOriginalClient()) {
                    Dialogs.showInfo(ClientManager.getInstance().getFrame(),
                            "Communication detail modified successfully.");
                }
            }
            return true;
        }
        // Any other message type is reported as not handled.
        return false;
    }

    public Object findObject(String litera, int k) {

        return null;
    }

    public Object findById(Long id, int k) {

        return null;
    }

    public UiFile findFile(String name, RequestContext ct) {

        return null;
    }

    /**
     * The kept details, in the order they were listed and added.
     */
    Vector getMessages() {
        return messages;
    }

    // Returns the first detail whose kind is 1; the key is not used
    public CommDetailMessage findPrimaryDetail(int key) {
        Iterator iter = messages.iterator();
        while (iter.hasNext()) {
            // Every element is cast, so the vector must hold only CommDetailMessage objects, or a
            // ClassCastException is raised.
            CommDetailMessage dm = (CommDetailMessage) iter.next();
            if (dm.getKind() == 1) {
                return dm;
            }
        }
        return null;
    }
}
