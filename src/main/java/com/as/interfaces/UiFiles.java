package com.as.interfaces;

/**
 * The client's UI files.
 */
public interface UiFiles {

    /**
     * Has no members and is only the type that findFile returns.
     */
    interface UiFile {
    }
}
