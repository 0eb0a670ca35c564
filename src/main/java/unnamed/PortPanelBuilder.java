/*
 * Assembles a port's information panel: a one-column grid titled with the port's name, holding a
 * link-kind value and a status view bound to the context. settings() gives a separate PortSettings
 * panel over the same context.
 */
package unnamed;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

import portal.publishers.FunctionPublisher;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;
import wmt.common.components.LinkModel;

/**
 * Builds a port's information view (name, link kind, link status) and its settings view.
 */
public final class PortPanelBuilder
{
   private final LinkModel link;
   private final PortConfig port;
   private final PortalContext context;

   public PortPanelBuilder(MnemonicSet helper, LinkModel link, PortConfig port, PortalContext context)
   {
      this.link = link;
      this.port = port;
      this.context = context;
   }

   public final JComponent createView()
   {
      // GridLayout(0, 1) allows any number of rows in one column, so each added view stacks below
      // the previous one.
      JPanel panel = new JPanel(new GridLayout(0, 1));
      panel.setBorder(BorderFactory.createTitledBorder(port.getName()));
      panel.add(new TitledValue(new FunctionPublisher(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            // The LINK_TYPE value only triggers re-evaluation; the text is read from the link
            // model's descriptor each time, not from the argument.
            return link.getDescriptor().getLabel();
         }
      }, context.value(CircuitTracker.LINK_TYPE)), LocalizedText.linkKind.format()).buildView());
      StatusView status = new StatusView(true);
      status.bind(context);
      panel.add(status.getView());
      return panel;
   }

   public final PortSettings settings()
   {
      return new PortSettings(context);
   }
}
