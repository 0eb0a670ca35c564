package unnamed;

import javax.swing.JSpinner;

/**
 * The spinner of a trunk's buffer size.
 */
public final class BufferSpinner
   extends JSpinner
{
   public final void setFlags(ViewFlags flags)
   {
      ((JSpinner.DefaultEditor) getEditor()).getTextField().setEditable(flags.isEditable());
   }
}
