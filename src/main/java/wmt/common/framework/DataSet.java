package wmt.common.framework;

/**
 * The data a model provider answers to a query; the model types read it.
 */
public interface DataSet
{
}
