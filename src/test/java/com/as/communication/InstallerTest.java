/*
 * Checks that Installer.restored registers, under 5016, the very instance
 * CommunicationHandler.getInstance returns.
 */
package com.as.communication;

import static org.junit.Assert.assertSame;

import com.as.client.asui.common.ClientManager;

import org.junit.Test;

public class InstallerTest {

    @Test
    public void restoredRegistersTheSharedHandlerUnder5016() {
        ((Installer) Installer.findObject(Installer.class, true)).restored();
        assertSame(CommunicationHandler.getInstance(), ClientManager.getInstance().getHandler(5016));
    }
}
