/*
 * Presents up to six fixed rows of a provider table as an editable entry list, choosing one of two
 * OID sets by whether the tracked circuit selection is secondary. collectEntries copies the name,
 * value and OID of each row it finds and numbers the row both forward and backward. applyEntries
 * finds each entry's row again by OID and writes the name and value back. create wires a
 * CircuitTracker as the source and a table publisher over ENTRY_NAME and ENTRY_VALUE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import portal.publishers.AttributeMap;
import portal.publishers.EntryProvider;
import portal.publishers.EntryProviderPublisher;
import portal.publishers.PublishedObject;
import portal.publishers.Publisher;
import portal.publishers.RowLookup;
import portal.publishers.RowPublisher;
import portal.publishers.SimplePublishedObject;
import portal.publishers.StandardKeys;
import portal.publishers.TablePublisher;
import portal.publishers.TableRow;
import portal.publishers.ValueHolder;
import syviza.definition.Attribute;
import syviza.definition.Attributes;

public final class OidTableProvider implements EntryProvider
{
	/**
	 * Keys for an entry's position, counted from the front and from the back of the six OIDs.
	 */
	public static final PublishedObject entryNumberKey = new SimplePublishedObject(false);
	public static final PublishedObject reverseEntryNumberKey = new SimplePublishedObject(false);

	// 7.3.1.5.1.1.x.0 where x is 1..6
	private static final byte[][] firstOids =
	{
		{ 7, 3, 1, 5, 1, 1, 1, 0 },
		{ 7, 3, 1, 5, 1, 1, 2, 0 },
		{ 7, 3, 1, 5, 1, 1, 3, 0 },
		{ 7, 3, 1, 5, 1, 1, 4, 0 },
		{ 7, 3, 1, 5, 1, 1, 5, 0 },
		{ 7, 3, 1, 5, 1, 1, 6, 0 }
	};
	// 7.4.1.5.1.1.x.0 where x is 1..6
	private static final byte[][] secondOids =
	{
		{ 7, 4, 1, 5, 1, 1, 1, 0 },
		{ 7, 4, 1, 5, 1, 1, 2, 0 },
		{ 7, 4, 1, 5, 1, 1, 3, 0 },
		{ 7, 4, 1, 5, 1, 1, 4, 0 },
		{ 7, 4, 1, 5, 1, 1, 5, 0 },
		{ 7, 4, 1, 5, 1, 1, 6, 0 }
	};

	private final ValueHolder source;
	private final TablePublisher provider;

	private OidTableProvider(final ValueHolder source, final TablePublisher provider)
	{
		this.source = source;
		this.provider = provider;
	}

	public final PublishedObject[] getPublisherArray()
	{
		return new PublishedObject[] { StandardKeys.OID, Attributes.ENTRY_NAME, Attributes.ENTRY_VALUE, entryNumberKey, reverseEntryNumberKey };
	}

	public final Publisher[] getViewArray()
	{
		return new Publisher[] { source, provider };
	}

	@Override
	public final List collectEntries()
	{
		// The source value must be a CircuitSelection, or the cast fails.
		final byte[][] oids = (((CircuitSelection) source.getValue()).isSecondary() ? secondOids : firstOids);
		final List result = new ArrayList();

		for (int i = 0; i < oids.length; i++)
		{
			RowPublisher snmpData;
			final byte[] oid = oids[i];

			// An OID with no matching row is skipped, so fewer than six entries can result, yet
			// numbering still follows the OID's position: if the second is missing, the third row
			// gets 3 and 4.
			if ((snmpData = RowLookup.find(new ObjectId(oid), provider)) != null)
			{
				final AttributeMap entry = new AttributeMap();

				entry.put(Attributes.ENTRY_NAME, snmpData.get(Attributes.ENTRY_NAME));
				entry.put(Attributes.ENTRY_VALUE, snmpData.get(Attributes.ENTRY_VALUE));
				entry.put(StandardKeys.OID, snmpData.get(StandardKeys.OID));
				entry.put(entryNumberKey, new BitCount(i + 1));
				// The reverse number is 7 minus the forward number, so i = 0 gives 1 and 6 and i =
				// 5 gives 6 and 1, and each pair sums to 7.
				entry.put(reverseEntryNumberKey, new BitCount(7 - (i + 1)));

				result.add(new TableRow(entry));
			}
		}

		return result;
	}

	@Override
	public final List applyEntries(final List entries)
	{
		final Iterator iterator = entries.iterator();

		while (iterator.hasNext())
		{
			final TableRow entry = (TableRow)iterator.next();
			// Only the name and value are written back; the numbering keys in the entry are
			// ignored.
			final RowPublisher snmpData = RowLookup.find((ObjectId)entry.get(StandardKeys.OID), provider);

			snmpData.set(Attributes.ENTRY_NAME, entry.get(Attributes.ENTRY_NAME));
			snmpData.set(Attributes.ENTRY_VALUE, entry.get(Attributes.ENTRY_VALUE));
		}

		return null;
	}

	@Override
	public final Integer getResult()
	{
		return null;
	}

	public static final TablePublisher create(final PortalContext ctx)
	{
		return new EntryProviderPublisher(new OidTableProvider(new CircuitTracker(ctx), ctx.createPublisher(new Attribute[] { Attributes.ENTRY_NAME, Attributes.ENTRY_VALUE })));
	}
}
