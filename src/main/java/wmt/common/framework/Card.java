package wmt.common.framework;

/**
 * A card of the device, alone or paired into a protection card.
 */
public interface Card
   extends ManagedComponent
{
}
