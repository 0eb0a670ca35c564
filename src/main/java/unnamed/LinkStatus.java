/*
 * Fixed set of four link states in the style of a Java enum, with ordinals 0 to 3 in the order of
 * VALUES; valueOf finds a state by name in the registry the static block fills.
 */
package unnamed;

/**
 * Online/offline state of a link, each with a TX/RX variant.
 */
public final class LinkStatus extends EnumBase
{
	public static final LinkStatus ONLINE = new LinkStatus("ONLINE", 0);

	public static final LinkStatus ONLINE_TXRX = new LinkStatus("ONLINE_TXRX",
			1);

	public static final LinkStatus OFFLINE = new LinkStatus("OFFLINE", 2);

	public static final LinkStatus OFFLINE_TXRX = new LinkStatus("OFFLINE_TXRX",
			3);

	private static final LinkStatus[] VALUES = { ONLINE, ONLINE_TXRX,
			OFFLINE, OFFLINE_TXRX };

	/**
	 * Static initializers run in text order, so all four constants and VALUES exist before
	 * register runs; values() hands out a clone so callers cannot change the shared array.
	 */
	static
	{
		register(values(), LinkStatus.class);
	}

	public static LinkStatus[] values()
	{
		return (LinkStatus[]) VALUES.clone();
	}

	public static LinkStatus valueOf( String name)
	{
		return (LinkStatus) lookup(LinkStatus.class, name);
	}

	private LinkStatus(String name, int ordinal)
	{
		super(name, ordinal);
	}
}
