/*
 * On module restore, prints a loading notice and registers the shared CommunicationHandler with
 * the client manager under code 5016.
 */
package com.as.communication;

import com.as.client.asui.common.ClientManager;

import org.openide.modules.ModuleInstall;

public class Installer extends ModuleInstall {

    @Override
    public void restored() {
        System.out.println("Loading Communication......");
        ClientManager.getInstance().registerHandler(5016, CommunicationHandler.getInstance());
    }
}
