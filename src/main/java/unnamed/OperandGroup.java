/*
 * Gathers validation check sets for a set of locations and answers counts, a summary and a report
 * over their operands. The constructor resolves each valid location to a circuit model. It then
 * asks every group factory registered for that model's component type to build a CheckSet. Each
 * operand query collects the operands from all groups again on every call. The static block
 * registers the AUX factory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import portal.publishers.CheckSet;
import portal.publishers.GroupFactory;
import portal.publishers.Operand;
import portal.publishers.Reporter;
import portal.publishers.Summary;
import wmt.common.framework.ComponentType;
import wmt.common.framework.Location;

public final class OperandGroup
    implements portal.publishers.ValidationGroup
{

    private final CircuitController resolver;
    private final List groups;
    // Group factories keyed by the component type of the resolved model
    private static final Map factories = new HashMap();

    /**
     * Counts the operands whose isTrue holds, over a fresh collection of all groups' operands.
     */
    public int countTrue() {
        int count = 0;
        Operand[] operands;
        int length = (operands = collectOperands()).length;
        for (int i = 0; i < length; i++) {
                Operand operand = operands[i];
                if(operand.isTrue()) {
                    count++;
                }
            }

        return count;
    }

    /**
     * Returns null rather than empty text when the summary of all collected operands has no
     * content.
     */
    public String describe() {
        Operand[] operands = collectOperands();
        Summary summary = OperandSummaries.summarize(Arrays.asList(operands));
        if (summary.hasContent()) {
            return summary.toString();
        } else {
            return null;
        }
    }

    public int size() {
        return collectOperands().length;
    }

    /**
     * The loop's update clause runs each group just after the body fetches it, so groups run in
     * list order.
     */
    public void run()  {
        CheckSet group;
        for (Iterator i = groups.iterator(); i.hasNext(); group.run()) {
            group = (CheckSet) i.next();
        }
    }

    /**
     * Nothing is reported when no group has any operand.
     */
    public void reportIfAny() {
        if (collectOperands().length > 0) {
            Reporter.report(this, LocalizedText.operandReportTitle.format(new String[0]), ReportOptions.defaults());
        }
    }

    public void reset() {
    }

    /**
     * Operands keep group order, then each group's own order; the array is empty when no group has
     * any operand.
     */
    public Operand[] collectOperands() {
        List operands = new ArrayList();
        CheckSet group;
        for (Iterator i = groups.iterator(); i.hasNext(); operands.addAll(Arrays.asList(group.getOperands()))) {
            group = (CheckSet) i.next();
        }

        return (Operand[]) operands.toArray(new Operand[0]);
    }

    /**
     * Invalid locations are skipped. A model type with no registered factory falls back to an
     * empty list, so it adds no groups. A location's groups follow factory order, and each is
     * built from a context narrowed to that location.
     */
    public OperandGroup(CircuitController resolver, Set locations, PortalContext pctx) {
        groups = new ArrayList();
        this.resolver = resolver;
        for (Iterator i = locations.iterator(); i.hasNext();) {
            Location location = (Location) i.next();
            if (location.isValid()) {
                CircuitModel model = resolver.resolve(location);
                List factories = (List) CollectionHelper.getOrDefault(OperandGroup.factories, model.getType(), new ArrayList());
                GroupFactory factory;
                for (Iterator iterator1 = factories.iterator(); iterator1.hasNext(); groups.add(factory
                        .create(pctx.forLocation(location))))
                {
                    factory = (GroupFactory) iterator1.next();
                }

            }
        }

    }

    static {
        // AuxGroupFactory is added to the list that lookup returns for ComponentType.AUX; this is
        // the only factory registration in this class.
        List auxFactories = (List) MapUtil.lookup(OperandGroup.factories, ComponentType.AUX,
                    new ArrayList());
        auxFactories.add(new AuxGroupFactory());
    }
}
