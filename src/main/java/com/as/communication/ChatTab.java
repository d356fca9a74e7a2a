package com.as.communication;

import javax.swing.JPanel;

/**
 * The panel shown as one chat tab; the byte value is ignored.
 */
public class ChatTab extends JPanel {

    /**
     * Adds no children, so the panel starts empty.
     */
    public ChatTab(byte dummy) {
    }
}
