/*
 * Swing window that keeps a list of session entries built from message headers and shows them in a
 * table, with counts of open and of all entries. Updates and events that arrive while the window
 * is hidden are dropped. Each accepted one changes the list and queues a refresh task on the event
 * thread. Showing the window starts a 50 ms timer and hiding it stops the timer. A button removes
 * the closed entries.
 */
package unnamed;

import java.awt.EventQueue;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.Timer;

import wmt.common.gui.utilities.GridBuilder;
import syviza.definition.AttributeDefinition;

/**
 * Window listing the data communication sessions, with counts of the open and
 * of all sessions. Updates are only collected while the window is visible.
 */
final class SessionMonitor extends JFrame
{
	private JLabel sessionsOpenLabel = new JLabel();

	private JLabel sessionsTotalLabel = new JLabel();

	/**
	 * Raw list of SessionEntry objects, sorted in place by refreshCounts. It is package-visible
	 * because the static clearClosedSessions reaches it through the monitor it is given.
	 */
	List sessions = new ArrayList();

	private SessionTableModel tableModel;

	/**
	 * Fires every 50 ms with this monitor as context; setVisible starts it when the window is
	 * shown and stops it when the window is hidden.
	 */
	private Timer refreshTimer = new Timer(50, new SessionTimerListener(this));

	private JButton clearButton = new JButton("Clear closed sessions");

	public SessionMonitor()
	{
		getContentPane().setLayout(new GridBagLayout());
                tableModel = new SessionTableModel(this);
		JTable table = new JTable(tableModel);
		// Replaces the renderer for columns whose class is Object.
		table.setDefaultRenderer(Object.class, new SessionStatusRenderer());
		clearButton.addActionListener(new ClearSessionsListener(this));
		// The scroll pane sits at grid position (0,0) with span(3, 1); the two labels and the
		// button go at x positions 0, 1 and 2 of row 1.
		getContentPane().add(new JScrollPane(table), new GridBuilder(0, 0, (byte) 0).span(3, 1).fillBoth().growBoth().build());
		getContentPane().add(sessionsOpenLabel, new GridBuilder(0, 1, (byte) 0).insets(new Insets(6, 6, 6, 6)).anchorWest().build());
		getContentPane().add(sessionsTotalLabel, new GridBuilder(1, 1, (byte) 0).insets(new Insets(6, 6, 6, 6)).anchorWest().build());
		getContentPane().add(clearButton, new GridBuilder(2, 1, (byte) 0).insets(new Insets(6, 6, 6, 6)).anchorEast().build());
		setSize(600, 600);
	}

	/**
	 * Hands the message to every existing entry, and each entry decides in handleEvent how to
	 * react. Unlike updateSession, no entry is created here.
	 */
	public final void addSessionEvent( MessageHeader message)
	{
		// While the window is hidden the message is lost, not queued.
		if (!isVisible())
			return;
		for ( Iterator itr = sessions.iterator(); itr.hasNext(); ) {
			SessionEntry entry = (SessionEntry)itr.next();
			entry.handleEvent(message);
		}
		scheduleRefresh();
	}

	/**
	 * Builds an entry from the message and scans the list linearly for one that
	 * SessionEntry.equals matches. It appends the message to the match, or adds a new entry when
	 * none matches. createSessionEntry throws IllegalArgumentException for an unknown header type
	 * before the list is touched.
	 */
	public final void updateSession( MessageHeader message)
	{
		if (!isVisible())
			return;
		SessionEntry target = createSessionEntry(message);
		SessionEntry entry = null;
		for ( Iterator itr = sessions.iterator(); itr.hasNext(); ) {
			SessionEntry current = (SessionEntry)itr.next();
			if (target.equals(current)) {
				entry = current;
				break;
			}
		}
		if (entry == null) {
			entry = createSessionEntry(message);
			sessions.add(entry);
		}
		entry.addMessage(message);
		scheduleRefresh();
	}

	/**
	 * Does nothing if the window is already showing. setVisible must come first, because
	 * updateSession ignores messages while the window is hidden. Every element must be a
	 * MessageHeader, or the cast throws ClassCastException.
	 */
	public final void loadSessions( Collection messages)
	{
		if (isVisible())
			return;
		setVisible(true);
		for (Iterator itr = messages.iterator(); itr.hasNext();)
			updateSession((MessageHeader)itr.next());
	}

	private static SessionEntry createSessionEntry( MessageHeader messageHeader)
	{
		// At least one segment is needed, because circuit and node come from the first segment and
		// an empty list makes messages[0] throw ArrayIndexOutOfBoundsException. The opcode array
		// keeps each segment's attribute in list order.
		Object messages[] = messageHeader.segments.toArray();
		AttributeDefinition opcodes[] = new AttributeDefinition[messages.length];
		Object startCircuit = ((MessageSegment)messages[0]).getCircuit();
		Object startNode = ((MessageSegment)messages[0]).getNode();
		for (int i = 0; i < messages.length; i++) {
			opcodes[i] = ((MessageSegment)messages[i]).getAttribute();
		}
		SessionType type;
		// Only header types 2, 4, 5, 6 and 8 map to a session type; any other value throws.
		switch (messageHeader.type) {
		case 2:
			type = SessionType.CONNECT;
			break;
		case 4:
			type = SessionType.DATASTREAM;
			break;
		case 5:
			type = SessionType.SCHEDULER;
			break;
		case 6:
			type = SessionType.DEVICE;
			break;
		case 8:
			type = SessionType.FILE;
			break;
		default:
			throw new IllegalArgumentException((new StringBuffer())
					.append("We shouldn't be using type: ")
					.append(messageHeader.type).toString());
		}
		return new SessionEntry(type, startCircuit, startNode, opcodes,
				messageHeader.getId());
	}

	public final void setVisible( boolean visible)
	{
		super.setVisible(visible);
		if (visible)
			refreshTimer.start();
		else
			refreshTimer.stop();
	}

	private void scheduleRefresh()
	{
		// Posts a new SessionRefreshTask to the AWT event queue on each call, so several updates
		// in a row queue several tasks.
		EventQueue.invokeLater(new SessionRefreshTask(this));
	}

	final void refreshCounts()
	{
		// Elements must be mutually comparable, or Collections.sort throws ClassCastException.
		Collections.sort(sessions);
		int activeCount = 0;
		for ( Iterator itr = sessions.iterator(); itr.hasNext();) {
			SessionEntry sessionEntry = (SessionEntry)itr.next();
			if (sessionEntry.isOpen())
				activeCount++;
		}

		sessionsOpenLabel.setText((new StringBuffer()).append("Open sessions: ").append(activeCount).toString());
		tableModel.fireTableDataChanged();
		sessionsTotalLabel.setText((new StringBuffer()).append("Total sessions: ").append(sessions.size()).toString());
	}

	/** Removes every session that is no longer open and refreshes the view. */
	static void clearClosedSessions( SessionMonitor monitor)
	{
		// Removes through the iterator, because removing from the list during the loop would make
		// the iterator throw ConcurrentModificationException.
		for ( Iterator itr = monitor.sessions.iterator(); itr.hasNext();) {
			SessionEntry sessionEntry = (SessionEntry)itr.next();
			if (!sessionEntry.isOpen())
				itr.remove();
		}
		monitor.refreshCounts();
	}
}
