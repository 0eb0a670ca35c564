package portal.config.ethernet.ports;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import portal.publishers.ConstantValue;
import portal.publishers.DataTable;

import unnamed.CardScreen;
import unnamed.EditPolicy;
import unnamed.Filter;
import unnamed.KeyValuePair;
import unnamed.LocalizedText;
import unnamed.PortKey;
import unnamed.RuleEntry;
import unnamed.ScreenView;

import wmt.common.framework.ModelComponent;
import wmt.common.gui.views.View;

/**
 * The link-state propagation peers of the GEv3 ethernet cards, against the connection's device,
 * and the rules of their table's local peer sets and editable keys.
 */
public final class LspWidget extends CardScreen
{
   public LspWidget()
   {
      super(GE3);
   }

   public View create(ModelComponent component)
   {
      return new ScreenView(LocalizedText.lspPeers.format(new String[0]), new PeerConfigPanel(context(), this).getView());
   }

   /** A port may join a set of local peers unless the set holds no peer or a peer off the card. */
   boolean canJoin(PortKey port, SortedSet peers)
   {
      for(Iterator it = peers.iterator(); it.hasNext();) {
         if(!((PortKey)it.next()).isConfigured()) {
            return false;
         }
      }
      return port.isConfigured();
   }

   /** A row's key may be edited where its column is editable and the peer roles let it. */
   EditPolicy editRule(CeLspTable table, final DataTable rows)
   {
      final PeerRoleFilter roles = new PeerRoleFilter(this, table);
      return new EditPolicy()
      {
         public boolean canEdit(RuleEntry item, int row)
         {
            return item.isEditable() && roles.applies(new KeyValuePair(rows.getRows().get(row), item.getKey()));
         }
      };
   }

   /**
    * Whether a row (the pair's first) may take a peer (its second) as its local peer: the set of
    * that peer, or the empty set for no peer, is one the row can take and the port modes keep.
    */
   Filter localPeerRule(CeLspTable table, final CePortConfigTable ports)
   {
      final LspApplicabilityFilter applicability = new LspApplicabilityFilter(this, table);
      return new Filter()
      {
         public boolean applies(Object item)
         {
            KeyValuePair pair = (KeyValuePair)item;
            TreeSet peers = new TreeSet();
            if(pair._y != PortKey.NONE) {
               peers.add(pair._y);
            }
            return applicability.applies(new KeyValuePair(pair._x, peers))
               && !((List)new ModeFilteredSets(LspWidget.this, new ConstantValue(Collections.singletonList(peers)), ports).evaluate(null)).isEmpty();
         }
      };
   }
}
