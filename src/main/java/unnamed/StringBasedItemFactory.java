/*
 * Builds a StringBasedItem from the given name and index and nothing more.
 */
package unnamed;

final class StringBasedItemFactory extends ItemFactoryBase {
   public final IoComponentBase create(String name, int index) {
      return new StringBasedItem(name, index);
   }
}
