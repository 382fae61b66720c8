package app.ads;

import java.util.ArrayList;

// Accumulates (name, primary key, secondary key) triples and insertion-sorts them in
// ascending order of primary key, then secondary key; read by SortedSnapshot
public final class SortedEntryList
{
    public final ArrayList names = new ArrayList();
    public final ArrayList secondaryKeys = new ArrayList();
    public final ArrayList primaryKeys = new ArrayList();

    public final void insertSorted(final String name, final double primaryKey, final double secondaryKey)
    {
        int insertPosition;
        for (insertPosition = 0; insertPosition < names.size(); insertPosition++)
        {
            final double existingPrimary = (Double) primaryKeys.get(insertPosition);
            final double existingSecondary = (Double) secondaryKeys.get(insertPosition);

            // Stops at the first strictly greater entry, so ties keep insertion order: inserting
            // (2,1) into [(1,5),(2,1)] appends it last.
            if (primaryKey < existingPrimary || (existingPrimary == primaryKey && secondaryKey < existingSecondary))
            {
                break;
            }
        }
        // All three lists are written at the same index to keep them parallel.
        names.add(insertPosition, name);
        primaryKeys.add(insertPosition, primaryKey);
        secondaryKeys.add(insertPosition, secondaryKey);
    }
}
