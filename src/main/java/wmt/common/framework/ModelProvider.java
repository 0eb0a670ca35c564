package wmt.common.framework;

/**
 * Answers queries with the data that models are built from, while its own data is valid.
 */
public interface ModelProvider
{
   boolean isModelValid();

   DataSet getData(Object query);
}
