package unnamed;

import wmt.common.framework.DataModel;
import wmt.common.framework.DataSet;

/**
 * A kind of model: its name, and how a model of it is built from device data.
 */
public interface ModelType
{
   Object getName();

   DataModel createModel(ProtocolSource context, DataSet data, Object options);
}
