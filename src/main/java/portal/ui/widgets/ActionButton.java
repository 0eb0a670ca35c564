/*
 * Wraps a Swing button that, on each press, runs the bound publisher action and then every added
 * label updater, in the order they were added. Binding watches the action's dependencies together
 * with the enabled flag, so the enabled state is recomputed whenever any of them changes while the
 * button is on screen. Every public constructor reaches the private one, which registers the
 * button itself as its own action listener.
 */
package portal.ui.widgets;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;

import portal.publishers.Publisher;
import portal.publishers.PublisherAction;
import unnamed.LabelUpdater;
import unnamed.TextSource;
import unnamed.Updatable;

/**
 * A button that runs a publisher action; it is enabled unless its flag holds false, and the updaters added
 * to it run after each press.
 */
public final class ActionButton extends Control implements ActionListener
{
   private final JButton button;
   private final List updaters = new ArrayList();
   private PublisherAction action;

   public ActionButton(Icon icon, TextSource text)
   {
      this(new JButton(text.format(), icon));
   }

   public ActionButton(Icon icon, TextSource text, char mnemonic)
   {
      this(icon, text);
      button.setMnemonic(mnemonic);
   }

   private ActionButton(JButton button)
   {
      super(null, button);
      this.button = button;
      button.addActionListener(this);
   }

   public void addLabelUpdater(LabelUpdater updater)
   {
      updaters.add(updater);
   }

   /** Refreshed when the flag or one of the action's dependencies changes. */
   public void bind(PublisherAction action, final Publisher enabled)
   {
      this.action = action;
      Publisher[] dependencies = action.getDependencies();
      // The array has one slot more than the dependencies so that the enabled flag is watched
      // last, alongside them.
      Publisher[] watched = new Publisher[dependencies.length + 1];
      System.arraycopy(dependencies, 0, watched, 0, dependencies.length);
      watched[dependencies.length] = enabled;
      watch(watched, new Updatable()
      {
         public void update()
         {
            // isEnabled treats a missing flag or a non-false value as enabled, so only a held
            // false disables the button.
            button.setEnabled(isEnabled(enabled));
         }
      });
   }

   public void bindAction(PublisherAction action, Publisher enabled)
   {
      bind(action, enabled);
   }

   public void bindHandler(PublisherAction action, Publisher enabled)
   {
      bind(action, enabled);
   }

   public void actionPerformed(ActionEvent event)
   {
      // A press before bind has no action to run, yet the updaters still run.
      if (action != null)
      {
         action.run();
      }
      for (int i = 0; i < updaters.size(); i++)
      {
         ((Updatable) updaters.get(i)).update();
      }
   }
}
