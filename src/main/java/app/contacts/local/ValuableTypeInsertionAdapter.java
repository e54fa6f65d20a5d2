/*
 * Supplies the insert SQL for the valuableTypes table and writes a ValuableType's five fields at
 * positions that match its column list; nullif turns an id of 0 into NULL.
 */
package app.contacts.local;

import contactentities.ValuableType;

import y2.s_2;

public final class ValuableTypeInsertionAdapter extends y2.g_2 {
    public ValuableTypeInsertionAdapter(s_2 database) {
        super(database, 1);
    }

    @Override
    public final String c() {
        return "INSERT OR ABORT INTO `valuableTypes` (`id`,`contactId`,`category`,`value`,`type`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void e(c3.f_2 statement, Object obj) {
        ValuableType valuable = (ValuableType) obj;
        statement.u(valuable.id, 1);
        statement.u(valuable.contactId, 2);
        statement.u(valuable.category, 3);
        String str = valuable.value;
        if (str == null) {
            statement.s(4);
        } else {
            statement.n(4, str);
        }
        Integer num = valuable.type;
        // value and type may be null and then go through s(); a non-null type is written as an int
        // through u().
        if (num == null) {
            statement.s(5);
        } else {
            statement.u(num.intValue(), 5);
        }
    }
}
