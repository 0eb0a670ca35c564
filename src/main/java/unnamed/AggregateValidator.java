/*
 * Sums VC counts, raw VC rates and count times rate in Mbps over every row of the table, then
 * checks the total against the VcCapacityPanel minimum and maximum and the VC count against 16.
 * All of this runs once, in the constructor. The messages and flags are frozen into a
 * ValidationResult, so the getters only read values fixed at construction, and changed rows need a
 * new validator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.RowTable;
import wmt.common.framework.NumericValue;
import syviza.definition.ProtocolFields;

final class AggregateValidator
{
	private Double totalAggregate;
	private Double vcCountSum;
	private Double vcRateSum;
	private List aggregateMessages;
	private List vcMessages;
	private boolean aggregateMaxExceeded;
	private boolean aggregateMinViolated;
	private boolean vcMaxExceeded;
	private ValidationResult result;

	
	public AggregateValidator(final VcCapacityPanel panel, final RowTable rows) {
		this.totalAggregate = Double.valueOf(0.0);
		this.vcCountSum = Double.valueOf(0.0);
		this.vcRateSum = Double.valueOf(0.0);
		this.aggregateMessages = new ArrayList();
		this.vcMessages = new ArrayList();
		this.aggregateMaxExceeded = false;
		this.aggregateMinViolated = false;
		this.vcMaxExceeded = false;
		final double doubleValue = ((NumericValue)panel.linkTypePublisher.getValue()).doubleValue();
		// Worked example: rows (count 2, 10 Mbps) and (count 1, 5 Mbps) give vcCountSum 3 and
		// totalAggregate 2*10 + 1*5 = 25. With no rows, every sum stays 0.0.
		for (int i = 0; i < rows.rowCount(); ++i) {
			final BitCount vcCount = (BitCount)rows.valueAt(i, ProtocolFields.VC_COUNT);
			this.vcCountSum = Double.valueOf(this.vcCountSum.doubleValue() + vcCount.doubleValue());
			final BitCount vcRate = (BitCount)rows.valueAt(i, ProtocolFields.VC_RATE);
			// vcRateSum adds the raw rate values, while totalAggregate uses the rate after
			// convertToMbps.
			this.vcRateSum = Double.valueOf(this.vcRateSum.doubleValue() + vcRate.doubleValue());
			final Double count = Double.valueOf(vcCount.doubleValue());
			final Double rateMbps = VcCapacityPanel.convertToMbps(panel, vcRate);
			this.totalAggregate = Double.valueOf(this.totalAggregate.doubleValue() + count.doubleValue() * rateMbps.doubleValue());
		}
		// The checks use strict comparisons, so a total exactly equal to either bound passes. The
		// minimum and maximum checks are independent, and each adds its own message.
		if (this.totalAggregate < VcCapacityPanel.DEFAULT_STEP_MBPS) {
			this.aggregateMessages.add("Minimum Total Aggregate is " + VcCapacityPanel.DEFAULT_STEP_MBPS + " Mbps!");
			this.aggregateMinViolated = true;
		}
		if (this.totalAggregate > VcCapacityPanel.MAX_AGGREGATE_MBPS) {
			this.aggregateMessages.add("Maximum Total Aggregate of " + VcCapacityPanel.MAX_AGGREGATE_MBPS + " Mbps Exceeded!");
			this.aggregateMaxExceeded = true;
		}
		// The count sum is compared as a double: 16 passes and 17 sets vcMaxExceeded.
		if (this.vcCountSum > 16.0) {
			this.vcMessages.add("Maximum VCs of 16 Exceeded!");
			this.vcMaxExceeded = true;
		}
		// The message arrays keep the order in which the checks added them.
		this.result = new ValidationResult(panel, (String[])this.aggregateMessages.toArray(new String[0]), (String[])this.vcMessages.toArray(new String[0]), this.aggregateMaxExceeded, this.aggregateMinViolated, this.vcMaxExceeded);
	}
	
	public final Double getTotalAggregate() {
		return this.totalAggregate;
	}
	
	public final ValidationResult getResult() {
		return this.result;
	}
}
