package com.as.communication;

/**
 * Run once a detail is added: the shared chat window's conversation list then shows the
 * handler's kept details, in order.
 */
final class DetailAddTask implements Runnable {

    public final void run() {
        // Reads the handler's details when run, not when the task was created.
        ChatWindowTopComponent.findInstance().getPanel().getMessageModel()
                .setMessages(CommunicationHandler.getInstance().getMessages());
    }
}
