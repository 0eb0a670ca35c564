/*
 * Wraps a row processor for the port buffer profile column. After each store it counts the enabled
 * ports in the stored list and writes that count into the buffer profile table. Loads and
 * dependencies pass straight through to the wrapped processor.
 */
package portal.config.ethernet.ports;

import java.util.List;

import portal.publishers.PortNumberEntry;
import portal.publishers.RowProcessor;
import portal.publishers.ValueSource;

import syviza.definition.Tables;

final class BufferProfileHandler implements RowProcessor
{
	private final RowProcessor delegate;
	private final Tables.BufferProfileTable bufferProfileTable;

	BufferProfileHandler(final PortBufferConfigPanel panel, final CePortConfigTable table, final Tables.BufferProfileTable bufferProfileTable)
	{
		this.delegate = PortGroupIndexer.createProcessor(((PortBufferTable)PortNumberEntry.columnsOf(PortBufferTable.class)).bufferProfile(), table.txDropBufferMode(), BufferProfile.FACTORY, bufferProfileTable, table);
		this.bufferProfileTable = bufferProfileTable;
	}

	@Override
	public final ValueSource[] getDependencies() {
		return this.delegate.getDependencies();
	}

	@Override
	public final Integer getPriority() {
		return null;
	}

	@Override
	public final List store(final List list, final Object o) {
		this.delegate.store(list, (PortBufferProfileTable)o);
		// The count is taken from the list handed in, after the wrapped processor has written it.
		BufferProfile.updateBufferProfileTable(BufferProfile.getEnabledPortCount(list), this.bufferProfileTable);
		return null;
	}

	@Override
	public final List load(final Object o) {
		return this.delegate.load((PortBufferProfileTable)o);
	}
}
