/*
 * Edit handler that validates a new per-VC rate against its VcCapacityPanel owner before writing
 * it back, and builds a CircuitAllocation from an edit request. applyRequest checks the proposed
 * value against the aggregate limit and then against isValidCapacity. buildCircuit turns the
 * stored rate into a capacity for the current link type and row.
 */
package unnamed;

import portal.config.circuits.CircuitAllocation;
import portal.config.circuits.CircuitCapacity;
import portal.config.circuits.CircuitType;
import portal.publishers.EditHandler;
import portal.publishers.EditRequest;
import wmt.common.framework.RateDescriptor;
import syviza.definition.ProtocolFields;
import wmt.common.framework.LinkType;

final class CircuitLimitChecker
        implements EditHandler
{
  private VcCapacityPanel owner;

  /**
   * The edited rate is the port count of the proposed allocation. Example, if the limit were 1000
   * Mbps with 900 in use: raising each of 5 VCs from 10 to 20 Mbps adds 50, giving 950, which is
   * accepted; raising them to 40 gives 1050, which is rejected and shows the label. The return
   * value is false on every path, and acceptance shows only as the VC_RATE write.
   */
  public final boolean applyRequest(EditRequest request, Object value)
  {
    CircuitAllocation allocation;
    boolean valid;
    BitCount edited;
    BitCount original;
    BitCount vcCount;
    allocation = (CircuitAllocation) value;
    valid = true;
    edited = new BitCount(allocation.getCapacity().getPortCount());
    AggregateValidator validator = new AggregateValidator(owner, owner.vcTable.getEntries());
    original = (BitCount) request.get(ProtocolFields.VC_RATE);
    vcCount = (BitCount) request.get(ProtocolFields.VC_COUNT);
    // Hidden on each call, so the label reflects only the latest check.
    owner.maxCapacityLabel.setVisible(false);
    if (validator.getResult().isExceeded())
    {
      // already over the limit: only a reduction is accepted
      if (edited.compareTo(original) >= 0)
      {
        valid = false;
      }
    }
    else if (validator.getTotalAggregate().doubleValue() + (VcCapacityPanel.capacityMbps(owner, edited).doubleValue() - VcCapacityPanel.capacityMbps(owner, original).doubleValue()) * vcCount.doubleValue() > VcCapacityPanel.MAX_AGGREGATE_MBPS.doubleValue())
    {
      valid = false;
      owner.maxCapacityLabel.setVisible(true);
    }
    if (valid)
    {
      // The last argument flags the row at index 0.
      if (VcCapacityPanel.isValidCapacity(owner, VcCapacityPanel.linkFactor((LinkType) owner.linkTypePublisher.getValue()), VcCapacityPanel.capacityFor(owner, ((BitCount) request.getIndexHolder().getValue()).intValue()), vcCount, edited, true, ((BitCount) request.getIndexHolder().getValue()).intValue() == 0))
      {
        request.set(ProtocolFields.VC_RATE, edited);
      }
    }
    return false;
  }

  public final Object buildCircuit(EditRequest request)
  {
    BitCount edited = (BitCount) request.get(ProtocolFields.VC_RATE);
    // This publisher value is cast to LinkType below and in applyRequest, so it must be both
    // types.
    RateDescriptor descriptor = (RateDescriptor) owner.linkTypePublisher.getValue();
    // Example: a rate of 3 with a unit rate of 64000 gives 192000.
    long bitRate = edited.longValue() * descriptor.getUnitRate();
    CircuitCapacity circuitLimit = new CircuitCapacity(descriptor, bitRate, new RateUnit(descriptor.getUnit()), CircuitType.ethernet);
    BitCount slots = VcCapacityPanel.capacityFor(owner, ((BitCount) request.getIndexHolder().getValue()).intValue());
    BitCount maxSlots = VcCapacityPanel.linkFactor((LinkType) owner.linkTypePublisher.getValue());
    return new CircuitAllocation(circuitLimit, maxSlots.intValue(), slots.intValue());
  }

  CircuitLimitChecker(VcCapacityPanel capacityPanel)
  {
    this.owner = capacityPanel;
  }
}
