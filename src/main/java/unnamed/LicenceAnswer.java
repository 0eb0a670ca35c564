package unnamed;

import java.util.Iterator;

import portal.publishers.MutableValue;

/**
 * The licence manager's answer for one feature: true only when the device says so.
 */
final class LicenceAnswer extends MutableValue implements ReplyTarget
{
   private final String feature;

   LicenceAnswer(String feature)
   {
      this.feature = feature;
   }

   public final void replyReceived(MessageHeader reply)
   {
      for(Iterator itr = reply.getSegments().iterator(); itr.hasNext();) {
         MessageSegment answer = (MessageSegment)itr.next();
         if(answer.getName().equals(this.feature)) {
            this.setValue(Boolean.valueOf(Boolean.TRUE.equals(answer.getValue())));
         }
      }
   }
}
