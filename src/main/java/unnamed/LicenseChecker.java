package unnamed;

import portal.publishers.ValueHolder;
import syviza.definition.FeatureLicense;

/**
 * Asks the device's licence manager whether a feature is licensed; the answer is a Boolean
 * publisher, null until the device answers.
 */
public final class LicenseChecker
{
   private final DeviceConnection connection;

   public LicenseChecker(DeviceConnection connection)
   {
      this.connection = connection;
   }

   public final ValueHolder isLicensed(FeatureLicense feature)
   {
      LicenceAnswer answer = new LicenceAnswer(feature.getName());
      this.connection.submit(this.connection.newRequest(MessageKind.LICENCE, MessageKind.DEVICE)
         .add(new MessageSegment(feature.getName(), 0, null)), answer);
      return answer;
   }
}
