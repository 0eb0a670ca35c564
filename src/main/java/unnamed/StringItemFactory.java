/*
 * Builds a StringItem with the text icon, passing the name both as its name and as its last
 * argument.
 */
package unnamed;

import wmt.common.gui.utilities.Icons;

final class StringItemFactory extends ItemFactoryBase {
   public final IoComponentBase create(String name, int index) {
      return new StringItem(name, index, Icons.textIcon, name);
   }
}
