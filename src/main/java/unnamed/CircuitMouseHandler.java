/*
 * On a press, a popup trigger or the right button builds and shows the highlighter's menu. Any
 * other press hit-tests the point. A circuit there is highlighted with a criterion at that
 * endpoint, and an empty spot clears the selection.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import portal.config.circuits.Endpoint;
import portal.config.circuits.HighlightCriterion;

/**
 * A click on a port highlights its circuits (elsewhere it clears them); the popup menu offers what
 * the view and the user's permissions allow.
 */
final class CircuitMouseHandler
   extends MouseAdapter
{
   private final CircuitHighlighter highlighter;

   CircuitMouseHandler(CircuitHighlighter highlighter)
   {
      this.highlighter = highlighter;
   }

   public final void mousePressed(MouseEvent event)
   {
      // BUTTON3 is checked too because AWT reports isPopupTrigger on press on some platforms and
      // only on release on others.
      if(event.isPopupTrigger() || event.getButton() == MouseEvent.BUTTON3) {
         // The menuItems list is read right after this call, so buildMenuItems must run first.
         CircuitHighlighter.buildMenuItems(this.highlighter);
         JPopupMenu menu = new JPopupMenu();
         for(int i = 0; i < this.highlighter.menuItems.size(); ++i) {
            menu.add((JMenuItem)this.highlighter.menuItems.get(i));
         }
         // A menu with no permitted items is not shown at all.
         if(menu.getComponentCount() > 0) {
            menu.show(event.getComponent(), event.getX(), event.getY());
         }
         return;
      }
      Endpoint at = this.highlighter.findCircuitAt(event.getComponent(), event.getPoint());
      if(at == null) {
         this.highlighter.clearSelection();
      } else {
         this.highlighter.highlightCircuits(HighlightCriterion.at(at));
      }
   }
}
