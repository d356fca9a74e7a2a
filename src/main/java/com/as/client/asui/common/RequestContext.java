package com.as.client.asui.common;

/**
 * The context of a file request handed to MessageHandler.findFile.
 */
public class RequestContext {
}
