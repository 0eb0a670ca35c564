/*
 * Holds a fixed list of queue numbers for one published column and, as a ColumnValue, checks or
 * writes that list against a row set row by row. The static presets pair each of four keys with
 * two mappings of equal length: eight-entry tables for three keys, and 64-entry tables from
 * buildRepeating8 and buildRepeating16 for betaKey. applies compares each row's BitCount with the
 * entry at the same index, apply writes the entries, save stores them as a comma-separated
 * preference, and containsHighPriority looks for queues 4 to 7.
 */
package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.prefs.Preferences;

import portal.publishers.BasePublished;
import portal.publishers.PublishedObject;
import portal.publishers.RowSet;

import unnamed.BitCount;
import unnamed.ColumnValue;
import unnamed.LocalizedText;

public final class QueueMapping
    implements ColumnValue
{

    /**
     * Entry i belongs to row i of the row set; elements must be Integers, since applies and apply
     * cast them.
     */
    private final List values = new ArrayList();
    private final PublishedObject dataKey;
    public static final PublishedObject priorityQueueKey;
    public static final PublishedObject betaKey;
    public static final PublishedObject gammaKey;
    public static final PublishedObject deltaKey;
    public static final PresetPair priorityQueuePresets;
    public static final PresetPair presetTwo;
    public static final PresetPair presetThree;
    public static final PresetPair presetFour;
    public static final String label;
    private static final List highPriorityValues;
    /**
     * Set from desiredAssertionStatus, so the null and size checks in applies and apply run only
     * when assertions are enabled for this class.
     */
    private static boolean assertionsDisabled;

    static 
    {
        assertionsDisabled = !QueueMapping.class.desiredAssertionStatus();
        priorityQueueKey = new BasePublished(true);
        betaKey = new BasePublished(true);
        gammaKey = new BasePublished(true);
        deltaKey = new BasePublished(LocalizedText.customMapping.format(new String[0]), true);
        // The first table maps 0 to 7 onto themselves; the second holds 0,0,1,1,2,2,3,3, so index
        // 5 gives 2 and index 6 gives 3.
        priorityQueuePresets = new PresetPair(priorityQueueKey, new QueueMapping(priorityQueueKey, new Integer[] {
            Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(7)
        }), new QueueMapping(priorityQueueKey, new Integer[] {
            Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(3)
        }));
        presetTwo = new PresetPair(betaKey, new QueueMapping(betaKey, buildRepeating8()), new QueueMapping(betaKey, buildRepeating16()));
        presetThree = new PresetPair(gammaKey, new QueueMapping(gammaKey, new Integer[] {
            Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(7)
        }), new QueueMapping(gammaKey, new Integer[] {
            Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(3)
        }));
        presetFour = new PresetPair(deltaKey, new QueueMapping(deltaKey, new Integer[] {
            Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(7)
        }), new QueueMapping(deltaKey, new Integer[] {
            Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(3)
        }));
        label = LocalizedText.queueMapping.format(new String[0]);
        highPriorityValues = Arrays.asList(new Integer[] {
            Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(7)
        });
    }

    /**
     * Copies the list's elements into this mapping's own list, so later changes to the caller's
     * list do not reach it.
     */
    public QueueMapping(PublishedObject publishedobject, List list)
    {
        dataKey = publishedobject;
        values.addAll(list);
    }

    /**
     * Each value 0 to 7 is added eight times in a row, giving 64 entries where index n holds n /
     * 8; for example index 19 holds 2.
     */
    private static List buildRepeating8()
    {
        ArrayList arraylist = new ArrayList();
        for(int i = 0; i < 8; i++)
        {
            for(int k = 0; k < 8; k++)
                arraylist.add(Integer.valueOf(i));

        }

        return arraylist;
    }

    /**
     * Each value 0 to 3 is added sixteen times, giving 64 entries where index n holds n / 16; for
     * example index 37 holds 2.
     */
    private static List buildRepeating16()
    {
        ArrayList arraylist = new ArrayList();
        for(int i = 0; i < 4; i++)
        {
            for(int k = 0; k < 16; k++)
                arraylist.add(Integer.valueOf(i));

        }

        return arraylist;
    }

    private QueueMapping(PublishedObject publishedobject, Integer... queues)
    {
        dataKey = publishedobject;
        values.addAll(Arrays.asList(queues));
    }

    /**
     * Entries are written in order with commas between them, for example 0,0,1,1,2,2,3,3, under a
     * localized key, replacing what that key held before.
     */
    public final void save(Preferences preferences)
    {
        String s = LocalizedText.queueMappingKey.format(new String[0]);
        List list = values;
        StringBuffer stringbuffer = new StringBuffer();
        if(list.size() > 0)
        {
            stringbuffer.append(list.get(0));
            for(int i = 1; i < list.size(); i++)
            {
                stringbuffer.append(",");
                stringbuffer.append(list.get(i));
            }

        }
        preferences.put(s, stringbuffer.toString());
    }

    /**
     * Returns true as soon as any of 4 to 7 appears anywhere in the list; the halved table and the
     * buildRepeating16 table give false, the identity table gives true.
     */
    public final boolean containsHighPriority()
    {
        for(Iterator iterator = highPriorityValues.iterator(); iterator.hasNext();)
        {
            int priority = ((Integer)iterator.next()).intValue();
            if(values.contains(Integer.valueOf(priority)))
                return true;
        }

        return false;
    }

    /**
     * A size mismatch fails at once; otherwise rows are compared in index order, the first
     * differing BitCount value returns false, and reaching the end breaks out of label0 to return
     * true.
     */
    public final boolean applies(Object obj)
    {
        RowSet rowset;
        int i;
        label0:
        {
            rowset = (RowSet)obj;
            if(rowset.size() == values.size())
            {
                i = 0;
                do
                {
                    if(i >= rowset.size())
                        break label0;
                    if(!assertionsDisabled && rowset.valueAt(i, dataKey) == null)
                        throw new AssertionError((new StringBuffer()).append("data null ").append(dataKey).append(" in ").append(rowset.getColumns()).toString());
                    if(!assertionsDisabled && values.get(i) == null)
                        throw new AssertionError("queue null");
                    if(((BitCount)rowset.valueAt(i, dataKey)).intValue() != ((Integer)values.get(i)).intValue())
                        break;
                    i++;
                } while(true);
            }
            return false;
        }
        return true;
    }

    /**
     * Overwrites row i's column with a new BitCount of entry i for every row, so the row set and
     * the list must have the same size.
     */
    public final void apply(Object obj)
    {
        RowSet rowset = (RowSet)obj;
        if(!assertionsDisabled && rowset.size() != values.size())
            throw new AssertionError();
        for(int i = 0; i < rowset.size(); i++)
            rowset.setValueAt(i, dataKey, new BitCount(((Integer)values.get(i)).intValue()));

    }

}
