/*
 * Implements Smack's packet callback with an empty body, so received packets cause no action here;
 * the task argument is not kept.
 */
package com.as.communication;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.packet.Packet;

final class ChatPacketListener implements PacketListener {

    ChatPacketListener(DetailAddTask detailAddTask) {
    }

    public void processPacket(Packet packet) {
    }
}
