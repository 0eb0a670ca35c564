// Stand-in for the managed network element, a host that is not rebuilt here: see README, Stand-ins.
package standin;

import java.util.Iterator;

import unnamed.MessageHeader;
import unnamed.MessageKind;
import unnamed.MessageSegment;

/**
 * The stand-in's licence manager: every feature asked about is "not licensed", always.
 */
final class LicenceManager
{
   final MessageHeader answer(MessageHeader request)
   {
      MessageHeader reply = DeviceStandIn.reply(request, MessageKind.LICENCE_REPLY, MessageKind.STATUS_OK);
      for(Iterator itr = request.getSegments().iterator(); itr.hasNext();) {
         reply.add(new MessageSegment(((MessageSegment)itr.next()).getName(), 0, Boolean.FALSE));
      }
      return reply;
   }
}
