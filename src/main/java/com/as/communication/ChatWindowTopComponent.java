/*
 * Hosts the communication panel as a NetBeans window inside a scroll pane, with one shared
 * instance per session. getDefault creates that instance on first use. findInstance asks the
 * window manager for the ID that preferredID returns. Serialization replaces the window with a
 * resolver that reads back as getDefault.
 */
package com.as.communication;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;

import org.openide.ErrorManager;
import org.openide.windows.TopComponent;
import org.openide.windows.WindowManager;

final public class ChatWindowTopComponent extends TopComponent {

    private static ChatWindowTopComponent instance;
    private CommunicationPanel panel;
    private JScrollPane scrollPane = new JScrollPane();

    public ChatWindowTopComponent() {
        setLayout(new BorderLayout()); // Use BorderLayout for panel

        // Add the scroll pane that shows the chat window
        add(scrollPane, BorderLayout.CENTER);

        // The byte constructor installs the live message model and double-click handling; the
        // no-arg constructor would keep the placeholder list.
        panel = new CommunicationPanel((byte) 0);

        scrollPane.setViewportView(panel);

        scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

        setName("Chat Window");
        setToolTipText("This is a Chat Window");
    }

    public final CommunicationPanel getPanel() {
        return panel;
    }

    /** 
     * Returns the instance of this TopComponent
     */
    static synchronized public ChatWindowTopComponent getDefault() {
        if (instance == null) {
            instance = new ChatWindowTopComponent();
        }
        return instance;
    }

    /** 
     * Tries to find this TopComponent
     */
    static synchronized public ChatWindowTopComponent findInstance() {
        // The lookup string must stay equal to preferredID, or this falls back to getDefault every
        // time.
        TopComponent win = WindowManager.getDefault().findTopComponent("ChatWindowTopComponent");
        if (win == null) {
            ErrorManager.getDefault().log(ErrorManager.WARNING, "Cannot find ChatWindow component. It will not be located properly in the window system.");
            return getDefault();
        }
        // A component of another type under this ID cannot be cast, so the shared instance is
        // returned instead.
        if (win instanceof ChatWindowTopComponent) {
            return (ChatWindowTopComponent) win;
        }
        ErrorManager.getDefault().log(ErrorManager.WARNING, "There seem to be multiple components with the 'ChatWindowTopComponent' ID. That is a potential source of errors and unexpected behavior.");
        return getDefault();
    }

    public int getPersistenceType() {
        // The window is not saved with the window-system layout.
        return TopComponent.PERSISTENCE_NEVER;
    }

    public void componentOpened() {
    }

    public void componentClosed() {
    }

    /** replaces this in object stream */
    public Object writeReplace() {
        return new ChatWindowResolver();
    }

    protected String preferredID() {
        return "ChatWindowTopComponent";
    }

    protected void componentDeactivated() {
    }
}
