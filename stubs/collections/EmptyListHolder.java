/* Stand-in for the Kotlin stdlib's EmptyList (not rebuilt). */
package collections;

import java.util.Collections;
import java.util.List;

public class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();
}
