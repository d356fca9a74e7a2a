/*
 * When serialized, stands in for the window, and deserializing it yields the shared getDefault
 * instance.
 */
package com.as.communication;

import java.io.Serializable;

final class ChatWindowResolver implements Serializable {

    public final Object readResolve() {
        return ChatWindowTopComponent.getDefault();
    }
}
