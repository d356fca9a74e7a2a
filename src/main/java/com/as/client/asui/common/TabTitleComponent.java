package com.as.client.asui.common;

import javax.swing.JLabel;
import javax.swing.JTabbedPane;

/**
 * The title component of a tab in the pane, showing the tab's name.
 */
public class TabTitleComponent extends JLabel {

    /**
     * The pane is not kept, and only the name is shown as the label's text.
     */
    public TabTitleComponent(JTabbedPane pane, String name) {
        super(name);
    }
}
