/*
 * Draws circuit highlights over a canvas of port components and lets the user select them.
 * setCircuits merges the value holder of each handle into one connections publisher that maps
 * Endpoint to Handle. setCircuitMap supplies the circuits to draw, each with a List that is passed
 * to the painters, and refresh rebuilds the two painters from both. Lines between two ordinary
 * endpoints go to CircuitHighlightPainter, and lines touching a loopback go to LoopbackPainter.
 * highlightCircuits and clearSelection change the SelectionModel the painters share, and mouse
 * handling is wired only when the view is not read-only.
 */
package unnamed;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import portal.config.circuits.Circuit;
import portal.config.circuits.Endpoint;
import portal.config.circuits.EndpointType;
import portal.config.circuits.HighlightCriterion;
import portal.publishers.Publishers;
import portal.publishers.ValueHolder;
import portal.ui.widgets.UpdateBinder;
import wmt.common.gui.utilities.PortalLookAndFeel;

public final class CircuitHighlighter
{
    private final CanvasHost canvas;
    private final MouseAdapter mouseAdapter;
    /**
     * Maps each circuit to the List handed to the painters; TreeMap orders circuits naturally, so
     * every key must be comparable with the others.
     */
    private final Map highlights = new TreeMap();
    /**
     * Context menu entries, rebuilt by buildMenuItems.
     */
    final List menuItems = new ArrayList();
    private final SelectionModel selection = new SelectionModel();
    private final PortalContext viewContext;
    private final UpdateBinder connectionLayer;
    private final UpdateBinder dragLayer;
    final ViewConfig viewConfig;
    final CircuitTracker tracker;
    /**
     * Null until setCircuits is called; refresh and findCircuitAt do nothing while it is null.
     */
    private List circuits;
    /**
     * Merged publisher whose value is a Map from Endpoint to Handle.
     */
    private ValueHolder connections;
    private final CircuitHighlightPainter highlightPainter;
    private final LoopbackPainter loopbackPainter;

    public CircuitHighlighter(CanvasHost canvasHost, PortalContext context, ViewConfig viewConfig)
    {
        mouseAdapter = new CircuitMouseHandler(this);
        connectionLayer = new UpdateBinder();
        dragLayer = new UpdateBinder();
        canvas = canvasHost;
        canvas.getComponent().addComponentListener(new ResizeListener(this));
        viewContext = context;
        this.viewConfig = viewConfig;
        tracker = new CircuitTracker(viewContext);
        // A read-only view passes no mouse listener to the highlight painter, and below it adds no
        // listener or hand cursor to the canvas.
        MouseAdapter mouseListener = viewConfig.isReadOnly() ? null : mouseAdapter;
        highlightPainter = new CircuitHighlightPainter(canvasHost, viewContext, selection, mouseListener, viewConfig.getStroke(), viewConfig.getColors()[0]);
        loopbackPainter = new LoopbackPainter(canvasHost, viewContext, selection);
        if (!viewConfig.isReadOnly())
        {
            canvas.getComponent().addMouseListener(mouseAdapter);
            canvas.getComponent().setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        }
        // The drag layer is bound to the tracker whether or not the view is read-only.
        dragLayer.bind(tracker, canvas.getComponent(), new DragListener(this));
    }

    protected final void refreshPainters()
    {
        highlightPainter.update();
    }

    /**
     * Items that are not bold get the plain look-and-feel font. The listener carries command back
     * to this highlighter.
     */
    final JMenuItem createMenuItem(String label, String command, boolean bold) {
        JMenuItem menuItem = new JMenuItem(label);
        menuItem.addActionListener(new MenuActionListener(this, command));
        if (!bold)
            menuItem.setFont(PortalLookAndFeel.getPlainFont());
        return menuItem;
    }

    /**
     * Selects every highlighted circuit with at least one endpoint the criterion accepts, and the
     * inner loop stops at the first match so each circuit is added once. Example: a circuit whose
     * endpoints are A and B, where only B matches, is selected once; a circuit with no matching
     * endpoint is left out.
     */
    public final void highlightCircuits(HighlightCriterion highlight)
    {
        List circuits = new ArrayList();
        Iterator iterator = highlights.keySet().iterator();
        do
        {
            if (!iterator.hasNext())
                break;
            Circuit circuit = (Circuit)iterator.next();
            Endpoint[] endpoints = circuit.getEndpoints();
            int i = endpoints.length;

            int j = 0;
            do
            {
                if (j >= i)
                    break;
                Endpoint endpoint = endpoints[j];
                if (highlight.appliesForCircuitHighlight(endpoint, viewConfig))
                {
                    circuits.add(circuit);
                    break;
                }
                j++;
            } while (true);
        } while (true);
        selection.select((Circuit[])circuits.toArray(new Circuit[0]));
        canvas.getComponent().repaint();
    }

    public final void clearSelection()
    {
        selection.clear();
        canvas.getComponent().repaint();
    }

    public final void setCircuits(List circuits)
    {
        this.circuits = circuits;
        List handles = new ArrayList();
        Handle handle;
        // Every element must be a Handle. Merging their value holders means a change in any one of
        // them updates connections.
        for (Iterator iterator = circuits.iterator(); iterator.hasNext(); handles.add(handle.getValueHolder()))
        {
            handle = (Handle)iterator.next();
        }

        connections = Publishers.merge(handles);
        connectionLayer.bind(connections, canvas.getComponent(), new SelectionListener(this));
        ViewUpdater.register(canvas.getComponent(), connections);
    }

    /**
     * Replaces the highlight map rather than adding to it, then redraws at once.
     */
    public final void setCircuitMap(Map circuitNames)
    {
        highlights.clear();
        highlights.putAll(circuitNames);
        refresh();
    }

    /**
     * Both painters are cleared first, so a hidden view, or one whose connections are not ready,
     * ends up drawing nothing.
     */
    final void refresh()
    {
        highlightPainter.clear();
        loopbackPainter.clear();
        if (viewConfig.isHidden())
            return;
        if (circuits == null || connections == null || !connections.isReady())
            return;

        Map connectionMap = (Map)connections.getValue();

        Map endpoints = new HashMap();
        for (Iterator circuitEndpoints = connectionMap.keySet().iterator(); circuitEndpoints.hasNext();)
        {
            Endpoint key = (Endpoint)circuitEndpoints.next();
            Handle handle = (Handle)connectionMap.get(key);
            endpoints.put(key, new LineEndpoint(canvas.getComponent(), handle));
            // Example: a loopback key on port P gets a second ArrowEndpoint stored under P's
            // loopback key with the side flag inverted, so a circuit naming the other side still
            // finds an end.
            if (key.getKind().isLoopback())
            {
                // a loopback also gets an endpoint on its opposite side
                CircuitEndpoint loopbackEndpoint = new ArrowEndpoint(canvas.getComponent(), handle);
                EndpointType otherLoopback = EndpointType.loopback;
                boolean leftLoopback = !key.getSide().isLeft();
                Endpoint loopbackOtherKey = Endpoint.of(key.getPort(), otherLoopback, leftLoopback);
                endpoints.put(loopbackOtherKey, loopbackEndpoint);
            }
        }

        for (Iterator iterator = highlights.keySet().iterator(); iterator.hasNext();)
        {
            Circuit circuit = (Circuit)iterator.next();
            // Only the first two endpoints of each circuit are used.
            CircuitEndpoint one = (CircuitEndpoint)endpoints.get(circuit.getEndpoints()[0]);
            CircuitEndpoint two = (CircuitEndpoint)endpoints.get(circuit.getEndpoints()[1]);
            // Skips circuits with an end that has no endpoint on this canvas, and circuits whose
            // two keys resolve to the same endpoint object.
            if (one == null || two == null || one == two)
                continue;
            if (one.isLoopback() || two.isLoopback())
                loopbackPainter.addLoopback(one, two, circuit.getEndpoints(), (List)highlights.get(circuit));
            else
                highlightPainter.addHighlight((List)highlights.get(circuit), one, two);
        }

        // Runs the canvas layout after the painters have changed.
        canvas.getComponent().validate();
    }

    /**
     * The highlight painter is clipped to bounds, while loopbacks are laid out again instead.
     */
    public final void setClipBounds(Rectangle bounds)
    {
        highlightPainter.setClip(bounds);
        loopbackPainter.relayout();
    }

    /**
     * Returns null when p is over no endpoint. Otherwise x is the painter's position for the
     * endpoint's column and y is the endpoint's own y.
     */
    public final Point getAnchorPoint(Object component, Point p)
    {
        Endpoint endpointKey = findCircuitAt(component, p);
        if (endpointKey == null)
            return null;
        Handle handle = (Handle)((Map)connections.getValue()).get(endpointKey);

        CircuitEndpoint endpoint = new LineEndpoint(canvas.getComponent(), handle);
        int x = highlightPainter.getColumnX(endpoint.getColumn());
        int y = endpoint.getY();
        return new Point(x, y);
    }

    /**
     * Takes the deepest component under p and returns the first endpoint whose handle component is
     * that component or contains it. Returns null when circuits are unset, connections are not
     * ready, component is not an AWT Component, or nothing matches.
     */
    public final Endpoint findCircuitAt(Object component, Point p)
    {
        if (circuits == null)
            return null;
        if (component instanceof Component)
        {
            Component comp;
            Component child;
            if (!connections.isReady())
                return null;
            comp = (Component)component;
            child = SwingUtilities.getDeepestComponentAt(comp, p.x, p.y);
            Endpoint endpointKey;
            Handle handle;
            JComponent cmp;
            for (Iterator iterator = ((Map)connections.getValue()).keySet().iterator(); iterator.hasNext();)
            {
                endpointKey = (Endpoint)iterator.next();
                handle = (Handle)((Map)connections.getValue()).get(endpointKey);
                cmp = handle.getComponent();
                if (cmp.isAncestorOf(child) || cmp == child)
                    return endpointKey;
            }

            return null;
        }
        return null;
    }

    // Rebuilds the context menu entries the current view and permissions allow.
    static void buildMenuItems(CircuitHighlighter highlighter)
    {
        // Clearing first keeps repeated calls from duplicating entries, and a hidden view ends
        // with an empty list. Both entries need the ConfEditCircuits permission; the second is
        // offered only while the tracker status is not active, and it uses the plain font.
        highlighter.menuItems.clear();
        if (!highlighter.viewConfig.isHidden())
        {
            if (!highlighter.viewConfig.isReadOnly() && PermissionManager.getInstance().isAllowed("ConfEditCircuits"))
                highlighter.menuItems.add(highlighter.createMenuItem(LocalizedText.editCircuitsLabel.format(new String[0]), "ConfEditCircuits", true));
            if (!highlighter.tracker.getStatus().isActive() && PermissionManager.getInstance().isAllowed("ConfEditCircuits"))
                highlighter.menuItems.add(highlighter.createMenuItem(LocalizedText.circuitLoopbacksLabel.format(new String[0]), "DiagCircuitLoopbacks", false));
        }
    }

}
