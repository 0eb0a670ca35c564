/*
 * Shows a row of StateButtons, one for each state in the list held by a ValueHolder. The buttons
 * share a ButtonGroup, so at most one is selected. updateButtons rebuilds them only when the
 * list's size or order changes, and it keeps the previous selection or falls back to the last
 * button. Static helpers let package classes refresh the panel and notify StateChangeListeners.
 */
package wmt.common.framework;

import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;

import portal.publishers.ValueHolder;
import portal.ui.widgets.PublisherBinding;
import unnamed.LocalizedText;
import unnamed.StateChangeEvent;
import wmt.common.gui.utilities.Icons;
import wmt.common.gui.views.FormPanel;

public final class StateSelectorPanel
   extends FormPanel
{
   /**
    * normalIcon goes to every button except the last, which gets lastIcon.
    */
   private final ImageIcon normalIcon = Icons.STATE_ICON.createIcon(this, false);
   private final ImageIcon lastIcon = Icons.LAST_STATE_ICON.createIcon(this, false);
   final ImageIcon defaultIcon = Icons.DEFAULT_STATE_ICON.createIcon(this, false);

   final List buttons;
   private final ButtonGroup group = new ButtonGroup();
   /**
    * Maps each state value to its button and must stay in step with buttons, which holds the same
    * buttons in display order.
    */
   private final Map buttonsByValue = new HashMap();
   private final PublisherBinding valueWidget = new PublisherBinding();
   private final ValueHolder publisher;

   public StateSelectorPanel(ValueHolder valuePublisher)
   {
      this.publisher = valuePublisher;
      setLayout(new java.awt.GridLayout(1, 0));

      // updateButtons reads buttons.size(), so the list must exist before it runs.
      buttons = new ArrayList();
      valueWidget.bind(valuePublisher, this, new StateSelectorPublisherListener(this, valuePublisher));
      updateButtons(publisher);

      addFocusListener(new StateSelectorFocusListener(this));
   }

   /**
    * Records the state of the selected button, or null, then detaches every button from the group
    * and the panel and empties both collections.
    */
   private Object removeButtons()
   {
      // Clean up.
      Object selectedValue = null;
      for (Iterator i = buttonsByValue.entrySet().iterator(); i.hasNext();) {
         Map.Entry entry;
         if (((StateButton) (entry = (Map.Entry) i.next()).getValue()).isSelected()) {
            selectedValue = entry.getKey();
         }
      }
      for (Iterator i = buttons.iterator(); i.hasNext();) {
         StateButton button;
         group.remove(button = (StateButton) i.next());
         remove(button);
      }
      buttons.clear();
      buttonsByValue.clear();
      return selectedValue;
   }

   /**
    * Returns the state of the first selected button, or null when none is selected.
    */
   public final Object getSelectedValue()
   {
      for (Iterator i = buttons.iterator(); i.hasNext();) {
         StateButton button;
         if ((button = (StateButton) i.next()).isSelected()) {
            return button.getState();
         }
      }
      return null;
   }

   /**
    * An unknown value leaves the selection unchanged and prints the value together with the known
    * keys to standard output.
    */
   public final void setSelectedValue(Object value)
   {
      if (buttonsByValue.containsKey(value)) {
         ((StateButton) buttonsByValue.get(value)).setSelected(true);
      }
      else {
         System.out.println(LocalizedText.valueNotFound.format(new String[0]) + " " + value +
                            " {" + buttonsByValue.keySet() + "}");
      }
   }

   /**
    * Reselects the previous value if a button for it still exists, and otherwise selects the last
    * button; then adds each button at column i. For example, with states [A, B, C], a previous
    * selection of B stays on B, while a previous selection of D moves to C.
    */
   private void selectButton(Object selectedValue)
   {
      StateButton button = null;
      if (selectedValue != null) {
         button = (StateButton) buttonsByValue.get(selectedValue);
      }
      if (button == null && buttons.size() > 0) {
         button = (StateButton) buttons.get(buttons.size() - 1);
      }
      if (button != null) {
         button.setSelected(true);
      }

      for (int i = 0; i < buttons.size(); i++) {
         add((StateButton) buttons.get(i),
             new GridBagConstraints(i, 0, 1, 1, 0.0, 1.0, GridBagConstraints.NORTHWEST,
                           GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 0, 0));
      }
   }

   /**
    * Reaches only the buttons that exist now; buttons built in a later rebuild do not get this
    * text.
    */
   public final void setToolTipText(String text)
   {
      super.setToolTipText(text);
      for (Iterator i = buttons.iterator(); i.hasNext();) {
         StateButton button;
         (button = (StateButton) i.next()).setToolTipText(text);
      }
   }

   /**
    * Registers under StateChangeListener's class, resolved once into listenerType, which is the
    * same key that fireStateChanged matches.
    */
   public synchronized final void addStateListener(StateChangeListener listener)
   {
      listenerList.add(
         (listenerType != null
          ? listenerType
          : (listenerType = (
             new StateChangeListener[0]).getClass().
          getComponentType())),
         listener);
   }

   public final void refresh()
   {
      updateButtons(publisher);
   }

   /**
    * Rebuilds when the list size differs or when any position maps to a button other than the one
    * placed there. For example, old [A, B] and new [B, A] have equal sizes, but B's button sits at
    * index 1, not 0, so a rebuild follows. An unavailable publisher removes all buttons.
    */
   private void updateButtons(ValueHolder valuePublisher)
   {
      boolean rebuild = false;
      if (valuePublisher.isAvailable()) {
         List states;
         rebuild = (states = (List) valuePublisher.getValue()).size() != buttons.size();
         if (rebuild == false) {
            for (int i = 0; i < states.size(); i++) {
               StateButton mapped = (StateButton) buttonsByValue.get(states.get(i));
               StateButton placed = (StateButton) buttons.get(i);
               if (mapped != placed) {
                  rebuild = true;
                  break;
               }
            }
         }

         if (rebuild) {
            Object selectedValue = removeButtons();

            // Build new buttons.
            int i = 0;
            for (Iterator it = ((List)valuePublisher.getValue()).iterator(); it.hasNext();) {
               Object state = it.next();
               StateButton button = new StateButton(this, state,
                                                    i < ((List)valuePublisher.getValue()).size() - 1 ? normalIcon : lastIcon,
                                                    defaultIcon);
               button.setName("stateButton" + i);
               group.add(button);
               buttons.add(button);
               buttonsByValue.put(state, button);
               i++;
            }

            selectButton(selectedValue);
         }
      }
      else {
         removeButtons();
      }
   }

   /**
    * Lets other classes in the package trigger a rebuild from a given publisher.
    */
   static void updateButtonsOf(StateSelectorPanel panel, ValueHolder valuePublisher)
   {
      panel.updateButtons(valuePublisher);
   }

   // Notifies registered state listeners, last registered first.
   static void fireStateChanged(StateSelectorPanel panel)
   {
      // The listener array holds type and listener pairs, so the loop starts at length minus 2 and
      // steps by 2, calling only entries registered under listenerType.
      Object[] listeners = panel.listenerList.getListenerList();
      StateChangeEvent event = new StateChangeEvent(panel);
      for (int i = listeners.length - 2; i >= 0; i -= 2) {
         if (listeners[i] ==
             (listenerType != null
              ? listenerType
              : (listenerType = (
                 new StateChangeListener[0]).getClass().
              getComponentType()))) {
            ((StateChangeListener) listeners[i + 1]).stateChanged(event);
         }
      }
   }

   /**
    * Shared by all panels; set the first time addStateListener or fireStateChanged needs it.
    */
   static Class listenerType;

};
