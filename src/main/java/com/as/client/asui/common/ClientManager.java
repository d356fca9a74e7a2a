package com.as.client.asui.common;

import java.awt.Frame;
import java.util.HashMap;
import java.util.Map;

import org.openide.windows.WindowManager;

/**
 * Keeps the message handlers of the client's modules, each under its number; getInstance gives
 * one shared manager.
 */
public final class ClientManager {

    /**
     * Created on the first getInstance call and never replaced after that.
     */
    private static ClientManager instance;
    private Map<Integer, MessageHandler> handlers = new HashMap<Integer, MessageHandler>();

    /**
     * Synchronized so two threads calling first at once still end up sharing one manager.
     */
    public static synchronized ClientManager getInstance() {
        if (instance == null) {
            instance = new ClientManager();
        }
        return instance;
    }

    /**
     * A later handler under the same number replaces the earlier one.
     */
    public synchronized void registerHandler(int number, MessageHandler handler) {
        handlers.put(number, handler);
    }

    /**
     * The handler a message for this number is handed to, or null when none is registered.
     */
    public synchronized MessageHandler getHandler(int number) {
        return handlers.get(number);
    }

    /**
     * The platform's main window, over which the client's dialogs are shown.
     */
    public Frame getFrame() {
        return WindowManager.getDefault().getMainWindow();
    }
}
