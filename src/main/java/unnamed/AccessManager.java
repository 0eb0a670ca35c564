package unnamed;

import portal.publishers.BidirectionalConverter;
import portal.publishers.ConstantValue;
import portal.publishers.ConvertingHolder;
import portal.publishers.ValueHolder;
import syviza.definition.Attribute;
import syviza.definition.ModulationType;
import syviza.definition.ResetCommand;

/**
 * Says which attributes of a context can be reached (those the device serves or that have a fake
 * definition) and gives their values in the kind of a default value.
 */
public final class AccessManager
{
   public final boolean isAccessible(PortalContext context, Attribute attribute)
   {
      return DefinitionConfig.instance().lookup(attribute.getName()) != null;
   }

   public final boolean isAnyAccessible(PortalContext context, Attribute[] attributes)
   {
      for(int i = 0; i < attributes.length; ++i) {
         if(this.isAccessible(context, attributes[i])) {
            return true;
         }
      }
      return false;
   }

   /**
    * The attribute's first row converted to the default's kind (a number, a modulation, a reset
    * command or the value as it is), the default while it has none; writes go back to the device.
    * An attribute that cannot be reached is the default alone.
    */
   public final ValueHolder getHolder(PortalContext context, Attribute attribute, Object defaultValue)
   {
      if(!this.isAccessible(context, attribute)) {
         return new ConstantValue(defaultValue);
      }
      return new ConvertingHolder(context.value(attribute), new KindConverter(defaultValue));
   }

   /** A device value in the kind of a default value (the default when there is none). */
   static Object toKind(Object value, Object defaultValue)
   {
      if(value == null) {
         return defaultValue;
      }
      if(defaultValue instanceof ModulationType && value instanceof Number) {
         return ModulationType.forEncoding(((Number)value).intValue());
      }
      if(defaultValue instanceof ResetCommand && value instanceof Number) {
         return ResetCommand.forCode(((Number)value).intValue());
      }
      if(defaultValue instanceof Decimal && value instanceof Number) {
         return new BitCount(((Number)value).doubleValue());
      }
      return value;
   }

   /** Converts device values to the kind of a default value and back. */
   private static final class KindConverter
      implements BidirectionalConverter
   {
      private final Object defaultValue;

      KindConverter(Object defaultValue)
      {
         this.defaultValue = defaultValue;
      }

      public Object convert(Object value)
      {
         return toKind(value, this.defaultValue);
      }

      public Object revert(Object value)
      {
         if(value instanceof ModulationType) {
            return Integer.valueOf(((ModulationType)value).getEncoding());
         }
         if(value instanceof ResetCommand) {
            return Integer.valueOf(((ResetCommand)value).getCode());
         }
         if(value instanceof Decimal) {
            return Integer.valueOf(((Decimal)value).intValue());
         }
         return value;
      }
   }
}
