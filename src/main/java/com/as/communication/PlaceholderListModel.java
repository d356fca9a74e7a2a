/*
 * Supplies a fixed list of five sample strings; the panel argument is ignored, and indices outside
 * 0 to 4 throw ArrayIndexOutOfBoundsException.
 */
package com.as.communication;

import javax.swing.AbstractListModel;

final class PlaceholderListModel extends AbstractListModel {

    private String[] items = {"Item 1", "Item 2", "Item 3", "Item 4", "Item 5"};

    PlaceholderListModel(CommunicationPanel panel) {
    }

    public final int getSize() {
        return items.length;
    }

    public final Object getElementAt(final int i) {
        return items[i];
    }
}
