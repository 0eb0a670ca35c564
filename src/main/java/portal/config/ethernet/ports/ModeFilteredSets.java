/*
 * Filters a held list of circuit groups, keeping groups whose size is not exactly one, single
 * breakout circuits, and single circuits whose port mode in the table is INACTIVE. evaluate
 * ignores its deps argument and reads the list from the holder given at construction.
 */
package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;

import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

import unnamed.PortKey;

import syviza.definition.PortMode;

final class ModeFilteredSets implements ListFilter
{
  private ValueHolder circuits; // grouping of circuits
  private CePortConfigTable table;

  ModeFilteredSets(LspWidget checker, ValueHolder circuits, CePortConfigTable table)
  {
    this.circuits = circuits;
    this.table = table;
  }

  public Object evaluate(ValueHolder[] deps)
  {
    List<SortedSet> result = new ArrayList<SortedSet>();
    for (SortedSet circuitgroup: (List<SortedSet>) circuits.getValue())
    {
      boolean applicable = false;
      // An empty group also passes here, because only a group of exactly one circuit goes on to
      // the mode check.
      if (circuitgroup.size() != 1)
        applicable = true;
      else
      {
        PortKey iCircuit = (PortKey) circuitgroup.first();
        if (iCircuit.isBreakout())
          applicable = true; // dont need to check the mode
        else
        {
          // The mode is read by the circuit's port index, not by its position in the group.
          PortMode mode = (PortMode) table.mode().get(iCircuit.portIndex());
          applicable = PortMode.INACTIVE.equals(mode);
        }
      }
      if (applicable)
        result.add(circuitgroup);
    }
    return result;
  }
} // end of ModeFilteredSets
