/*
 * Holds one tagged entry with up to three strings, a numeric index and long value, a precomputed
 * hash and a next reference to another entry. set stores the tag and strings and recomputes the
 * hash from them. The copy constructor takes every field except next from another entry and gives
 * the copy a new index.
 */
package unnamed;

final class ConstantPoolEntry
{
	int index;
	int tag;
	int valueIndex;
	long longValue;
	String owner;
	String name;
	String descriptor;
	int hash;
	ConstantPoolEntry next;

	ConstantPoolEntry()
	{
	}

	/**
	 * next is not copied, so the new entry starts with no link even when the source has one.
	 */
	ConstantPoolEntry(final int index, final ConstantPoolEntry source)
	{
		this.index = index;
		tag = source.tag;
		valueIndex = source.valueIndex;
		longValue = source.longValue;
		owner = source.owner;
		name = source.name;
		descriptor = source.descriptor;
		hash = source.hash;
	}
	
	final void set(final int tag, final String owner, final String name, final String descriptor)
	{
		this.tag = tag;
		this.owner = owner;
		this.name = name;
		this.descriptor = descriptor;

		// The hash covers only as many strings as the entry's tag uses
		switch (tag)
		{
		    case 1:
		    case 7:
		    case 8:
		    case 13:
		        // The mask clears the sign bit, so the hash is never negative even when the sum
		        // overflows. owner must be non-null for every tag, name for tag 12 and the default
		        // case, and descriptor for the default case.
		        hash = 0x7FFFFFFF & (tag + owner.hashCode());
		        return;

		    case 12:
		        hash = 0x7FFFFFFF & (tag + owner.hashCode() * name.hashCode());
		        return;

		    default:
		        hash = 0x7FFFFFFF & (tag + owner.hashCode() * name.hashCode() * descriptor.hashCode());
		        return;
		}
	}
}
