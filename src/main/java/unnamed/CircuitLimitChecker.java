package unnamed;

import portal.config.circuits.CircuitAllocation;
import portal.config.circuits.CircuitCapacity;
import portal.config.circuits.LinkType;
import portal.publishers.EditHandler;
import portal.publishers.EditRequest;
import wmt.common.framework.RateDescriptor;
import syviza.definition.ProtocolField;

/**
 * Checks an edited port allocation against the aggregate limit before writing it back to the
 * request.
 */
final class CircuitLimitChecker
        implements EditHandler
{
  private VcCapacityPanel owner;

  public final boolean applyRequest(EditRequest response, Object obj)
  {
    CircuitAllocation circuitValidator;
    boolean valid;
    BitCount edited;
    BitCount original;
    BitCount expected;
    circuitValidator = (CircuitAllocation) obj;
    valid = true;
    edited = new BitCount(circuitValidator.getCapacity().getPortCount());
    AggregateValidator validator = new AggregateValidator(owner, owner.vcTable.getEntries());
    original = (BitCount) response.get(ProtocolField.allocatedPorts);
    expected = (BitCount) response.get(ProtocolField.expectedPorts);
    // Hidden first, so it only shows when this edit pushes the total over the maximum.
    owner.maxCapacityLabel.setVisible(false);
    if (validator.getResult().isExceeded())
    {
      // already over the limit: only a reduction is accepted
      if (edited.compareTo(original) >= 0)
      {
        valid = false;
      }
    }
    else if (validator.getTotalAggregate() + (owner.getAggregate(edited) - owner.getAggregate(original)) > VcCapacityPanel.MAX_AGGREGATE_MBPS)
    {
      valid = false;
      owner.maxCapacityLabel.setVisible(true);
    }
    if (valid)
    {
      // The value is written only if the aggregate check and slot validation both pass; row index
      // 0 is flagged separately.
      if (owner.validateAllocation(VcCapacityPanel.getMaxSlots((RateDescriptor) owner.totalPublisher.getValue()), owner.getSlots(((BitCount) response.getIndexHolder().getValue()).intValue()), expected, edited, true, ((BitCount) response.getIndexHolder().getValue()).intValue() == 0))
      {
        response.set(ProtocolField.allocatedPorts, edited);
      }
    }
    // Returns false whether or not the edit was accepted.
    return false;
  }

  public final Object buildCircuit(EditRequest request)
  {
    BitCount edited = (BitCount) request.get(ProtocolField.allocatedPorts);
    RateDescriptor descriptor = (RateDescriptor) owner.totalPublisher.getValue();
    // Port count times unit rate, e.g. 4 ports at 10 each gives 40.
    long bitRate = edited.longValue() * descriptor.getUnitRate();
    CircuitCapacity circuitLimit = new CircuitCapacity(descriptor, bitRate, new RateUnit(descriptor.getUnit()), LinkType.ethernet);
    Integer slots = owner.getSlots(((BitCount) request.getIndexHolder().getValue()).intValue());
    Integer maxSlots = VcCapacityPanel.getMaxSlots((RateDescriptor) owner.totalPublisher.getValue());
    return new CircuitAllocation(circuitLimit, maxSlots.intValue(), slots.intValue());
  }

  CircuitLimitChecker(VcCapacityPanel capacityPanel)
  {
    this.owner = capacityPanel;
  }
}
