/*
 * A JButton whose label, icon, enabled state, tooltip and mnemonic follow its Action, with the
 * action's "ShortName" preferred over "Name" for the label.
 */
package unnamed;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;

public class ActionButton extends JButton {

    public ActionButton() {
        super();
    }

    public ActionButton(Action a) {
        this();
        setAction(a);
    }

    /**
     * Overrides the Swing hook that setAction calls, so these properties refresh whenever a new
     * action is set.
     */
    protected void configurePropertiesFromAction(Action action) {
        if (action != null) {
            if (action.getValue("ShortName") != null) {
                setText((String)action.getValue("ShortName"));
            }
            else {
                setText((String)action.getValue("Name"));
            }
            setIcon((Icon)action.getValue("SmallIcon"));
            setEnabled(action.isEnabled());
            setToolTipText((String)action.getValue("ShortDescription"));
            Integer mnemonic = (Integer)action.getValue("MnemonicKey");
            // The mnemonic changes only when the action supplies one; otherwise the previous
            // mnemonic stays.
            if( mnemonic != null) {
                setMnemonic(mnemonic.intValue());
            }
        }
        else {
            // Without an action the button shows no text, icon or tooltip and is enabled.
            setText(null);
            setIcon(null);
            setEnabled(true);
            setToolTipText(null);
        }
    }
}
