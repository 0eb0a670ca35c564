package unnamed;

import wmt.common.framework.AbstractModel;
import wmt.common.framework.ObservedModel;

/**
 * The overhead type of bit-error tests, a model of its own that test settings follow.
 */
public final class OverheadTypeModel extends AbstractModel implements ObservedModel
{
   private OverheadType overheadType = OverheadType.DEFAULT;

   public OverheadType getOverheadType()
   {
      return overheadType;
   }

   public void setOverheadType(OverheadType overheadType)
   {
      if (overheadType != this.overheadType) {
         this.overheadType = overheadType;
         markChanged(true);
      }
   }
}
