// Stand-in for Room's cursor column look-ups under an obfuscated name; hands on to android.database.Cursor.
package kotlinx.coroutines;

import android.database.Cursor;

import java.util.Arrays;

public final class d2_2 {
    private d2_2() {
    }

    /** The column's index, also under its backquoted name; -1 when the cursor has no such column. */
    public static int l(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index >= 0 ? index : cursor.getColumnIndex("`" + name + "`");
    }

    /** The column's index, or IllegalArgumentException when the cursor has no such column. */
    public static int m(Cursor cursor, String name) {
        int index = l(cursor, name);
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + Arrays.toString(cursor.getColumnNames()));
    }
}
