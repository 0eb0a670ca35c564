package unnamed;

final class ColumnFactory extends ItemFactoryBase
{
  /**
   * Every call yields a new ColumnItem, with name and number passed unchanged.
   */
  public final IoComponentBase create(String paramString, int paramInt)
  {
    return new ColumnItem(paramString, paramInt);
  }
}
