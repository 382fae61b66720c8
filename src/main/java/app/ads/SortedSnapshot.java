/*
 * Copies a SortedEntryList's three lists into new arrays at construction, so later insertions into
 * the list leave the snapshot unchanged. It adds a zeroed int array of the same length and a
 * cursor that starts at 0.
 */
package app.ads;

import java.util.ArrayList;

// Array snapshot of a SortedEntryList's lists, with a per-entry int array and a cursor
public final class SortedSnapshot
{
    public final String[] names;
    public final double[] secondaryKeys;
    public final double[] primaryKeys;
    public final int[] hitCounts;
    public int cursor;

    public SortedSnapshot(final SortedEntryList source)
    {
        // The size comes from the secondary list. insertSorted adds to all three lists together,
        // so index i refers to the same entry in every array.
        final int size = source.secondaryKeys.size();
        names = (String[]) source.names.toArray(new String[size]);

        final ArrayList secondaryList = source.secondaryKeys;
        final int secondaryCount = secondaryList.size();
        final double[] secondaryArray = new double[secondaryCount];
        for (int i = 0; i < secondaryCount; i++)
        {
            secondaryArray[i] = (Double) secondaryList.get(i);
        }
        secondaryKeys = secondaryArray;

        final ArrayList primaryList = source.primaryKeys;
        final int primaryCount = primaryList.size();
        final double[] primaryArray = new double[primaryCount];
        for (int i = 0; i < primaryCount; i++)
        {
            primaryArray[i] = (Double) primaryList.get(i);
        }
        primaryKeys = primaryArray;

        // A new int array starts as all zeros, one slot per entry.
        hitCounts = new int[size];
        cursor = 0;
    }
}
