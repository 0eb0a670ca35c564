package wmt.common.framework;

import unnamed.OperationResult;

/**
 * Callback that receives the result of an operation.
 */
public interface ResultHandler
{
   void handle(OperationResult result);
};
