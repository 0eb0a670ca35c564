package wmt.common.framework;

import unnamed.PortalLocale;

/**
 * A model holding one value; a locale model holds a locale.
 */
public final class ValueModel
   extends AbstractModel
{
   private Object value;

   public final Object getValue()
   {
      return value;
   }

   public final void setValue(Object value)
   {
      if (value == null ? this.value != null : !value.equals(this.value)) {
         this.value = value;
         fireModelChanged();
      }
   }

   public final void setLocale(PortalLocale locale)
   {
      setValue(locale);
   }
}
