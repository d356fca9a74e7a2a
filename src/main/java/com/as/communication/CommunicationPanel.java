/*
 * Lays out a split pane with a titled, searchable conversation list on the left and a tabbed pane
 * of chat tabs on the right. The byte constructor swaps the placeholder list for a
 * MessageListModel and attaches ChatListMouseAdapter. That adapter calls openTab with the
 * double-clicked entry's text. openTab keys tabs by their title, so each name gets at most one
 * tab.
 */
package com.as.communication;

import com.as.client.asui.common.TabTitleComponent;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class CommunicationPanel extends JPanel {

    private MessageListModel messageModel = null;

    public CommunicationPanel() {
        initComponents();
    }

    /**
     * The byte value is not read; the parameter only selects this constructor, which must run
     * initComponents first because the list it configures is created there.
     */
    public CommunicationPanel(byte dummy) {
        initComponents();
        if (this.messageModel == null) {
            this.messageModel = new MessageListModel(this);
        }
        // Replaces the placeholder model set during initComponents.
        conversationList.setModel(messageModel);
        // The adapter reads conversationList and calls openTab on this panel.
        conversationList.addMouseListener(new ChatListMouseAdapter(this));
    }

    final MessageListModel getMessageModel() {
        return messageModel;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        splitPane = new javax.swing.JSplitPane();
        leftPanel = new javax.swing.JPanel();
        listScrollPane = new javax.swing.JScrollPane();
        conversationList = new javax.swing.JList();
        searchField = new javax.swing.JTextField();
        titleLabel = new javax.swing.JLabel();
        rightPanel = new javax.swing.JPanel();
        chatTabs = new javax.swing.JTabbedPane();

        leftPanel.setBackground(new java.awt.Color(204, 204, 204));

        // Five fixed strings fill the list until a constructor sets another model; the no-arg
        // constructor keeps them.
        conversationList.setModel(new PlaceholderListModel(this));
        listScrollPane.setViewportView(conversationList);

        // Both texts come from the package's resource bundle by key; NbBundle throws
        // MissingResourceException when a key is absent.
        searchField.setText(org.openide.util.NbBundle.getMessage(CommunicationPanel.class, "ChatWindowPanel.jTextField1.text")); // NOI18N

        titleLabel.setText(org.openide.util.NbBundle.getMessage(CommunicationPanel.class, "ChatWindowPanel.jLabel1.text")); // NOI18N

        javax.swing.GroupLayout leftPanelLayout = new javax.swing.GroupLayout(leftPanel);
        leftPanel.setLayout(leftPanelLayout);
        // Title, search field and list stretch together horizontally, while vertically only the
        // list grows below the label and the fixed-height field.
        leftPanelLayout.setHorizontalGroup(
            leftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(titleLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(searchField, javax.swing.GroupLayout.DEFAULT_SIZE, 33, Short.MAX_VALUE)
            .addComponent(listScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 33, Short.MAX_VALUE)
        );
        leftPanelLayout.setVerticalGroup(
            leftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(leftPanelLayout.createSequentialGroup()
                .addComponent(titleLabel)
                .addGap(2, 2, 2)
                .addComponent(searchField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(listScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 265, Short.MAX_VALUE))
        );

        splitPane.setLeftComponent(leftPanel);

        chatTabs.setBackground(new java.awt.Color(204, 204, 204));

        javax.swing.GroupLayout rightPanelLayout = new javax.swing.GroupLayout(rightPanel);
        rightPanel.setLayout(rightPanelLayout);
        rightPanelLayout.setHorizontalGroup(
            rightPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(chatTabs, javax.swing.GroupLayout.DEFAULT_SIZE, 387, Short.MAX_VALUE)
        );
        rightPanelLayout.setVerticalGroup(
            rightPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(chatTabs, javax.swing.GroupLayout.DEFAULT_SIZE, 307, Short.MAX_VALUE)
        );

        splitPane.setRightComponent(rightPanel);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // The split pane fills the panel, with a container gap only on its trailing side.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 427, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(splitPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 309, Short.MAX_VALUE)
        );
    }// </editor-fold>

    /**
     * The tab argument is not used; a fresh ChatTab is created and titled with name.
     */
    public final void openTab(String name, ChatTab tab) {
        // An existing tab with this title is left as it is, so double-clicking "Item 2" twice
        // yields one tab, and that tab is not selected.
        if (this.chatTabs.indexOfTab(name) == -1) {
            ChatTab newTab = new ChatTab((byte) 0);
            // add takes the tab's title from getName, so the tab is named first.
            newTab.setName(name);
            this.chatTabs.add(newTab);
            // The new tab sits at the last index, so with two earlier tabs its header component
            // goes at index 2.
            if (this.chatTabs.getTabCount() > 0) {
                // The TabTitleComponent is built from the pane and the name and replaces the
                // default title rendering as the tab's header.
                this.chatTabs.setTabComponentAt(this.chatTabs.getTabCount() - 1, new TabTitleComponent(this.chatTabs, name));
            } else {
                this.chatTabs.setTabComponentAt(0, new TabTitleComponent(this.chatTabs, name));
            }
        }
    }
    private JLabel titleLabel;
    // Variables declaration - do not modify//GEN-BEGIN:variables
    javax.swing.JList conversationList;
    private javax.swing.JPanel leftPanel;
    private javax.swing.JPanel rightPanel;
    private javax.swing.JScrollPane listScrollPane;
    private javax.swing.JSplitPane splitPane;
    /**
     * Holds one ChatTab per distinct name, looked up by tab title.
     */
    private javax.swing.JTabbedPane chatTabs;
    private javax.swing.JTextField searchField;
    // End of variables declaration//GEN-END:variables
}
