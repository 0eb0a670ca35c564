/*
 * Factory whose create method returns a new ColumnItem for the given name and ordinal.
 */
package unnamed;

final class ColumnFactory extends ItemFactoryBase
{
  public final IoComponentBase create(String name, int ordinal)
  {
    return new ColumnItem(name, ordinal);
  }
}
