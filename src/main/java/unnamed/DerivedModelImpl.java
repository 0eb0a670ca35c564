package unnamed;

/**
 * The model derived from a factory's octet models: received and sent traffic together, in kbit.
 */
final class DerivedModelImpl extends ModelSpec
{
   DerivedModelImpl(PanelControls factory)
   {
      super(new Object[] { factory.createRxOctetsModel().query, factory.createTxOctetsModel().query }, null,
         factory.createRxOctetsModel().options);
   }
}
