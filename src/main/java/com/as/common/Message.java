package com.as.common;

import java.io.Serializable;

/**
 * The base of the messages the client is handed.
 */
public class Message implements Serializable {
}
