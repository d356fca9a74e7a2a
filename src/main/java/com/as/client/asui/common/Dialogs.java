package com.as.client.asui.common;

import java.awt.Component;

import javax.swing.JOptionPane;

public final class Dialogs {

    /**
     * Shows text in an information message dialog over frame.
     */
    public static void showInfo(Component frame, String text) {
        // Modal, so this call blocks until the dialog is closed.
        JOptionPane.showMessageDialog(frame, text, "Information", JOptionPane.INFORMATION_MESSAGE);
    }
}
