package com.as.client.asui.common;

import com.as.common.Message;
import com.as.interfaces.UiFiles.UiFile;

/**
 * A module's handler, registered in the ClientManager under its number.
 */
public interface MessageHandler {

    /**
     * Returns true when the message was handled here.
     */
    boolean handleMessage(Message msg);

    Object findObject(String litera, int k);

    Object findById(Long id, int k);

    UiFile findFile(String name, RequestContext ct);
}
