package com.as.communication;

import org.jivesoftware.smack.PacketListener;

final class ChatPacketListener implements PacketListener {

    /**
     * The DetailAddTask argument is not kept by this listener.
     */
    ChatPacketListener(DetailAddTask detailAddTask) {
    }
}
