/*
 * Tests the generated Realm proxy for Cause on the default realm and on standalone SharedRealm
 * tables. The first test stores a Cause with users, updates it by primary key, takes detached
 * copies and checks access after close. The second builds Cause tables that differ from
 * initTable's by one column and expects validateTable to name the missing or retyped field. The
 * class lives in package io.realm so it can reach the proxies' static methods.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.valbelix.rok.models.Cause;
import com.valbelix.rok.models.User;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A Cause stored, updated, detached and checked on the default realm. */
@RunWith(RobolectricTestRunner.class)
public class CauseRealmProxyTest {

    private static User user(long id, String name) {
        User user = new User();
        user.setId(id);
        user.setUid("u" + id);
        user.setName(name);
        user.setMobileNumber("+" + id);
        return user;
    }

    private static List<Object> values(Cause c) {
        // The 17 scalar getters in a fixed order, so two Causes can be compared field by field.
        return Arrays.asList(c.getId(), c.getName(), c.getCategoryUid(), c.getUid(), c.getDescription(),
                c.getBrief(), c.getImageUrl(), c.getStatusMessage(), c.getUserLimit(), c.getMobileNumber(),
                c.getGoalAmount(), c.getRaisedAmount(), c.getFinalRaisedAmount(), c.getCreatedUser(),
                c.getModifiedUser(), c.getCreatedDate(), c.getModifiedDate());
    }

    private static String users(List<User> users) {
        // Renders each user as "id:name:mobile" joined by commas, so list contents and order can
        // be compared.
        return users.stream().map(u -> u.getId() + ":" + u.getName() + ":" + u.getMobileNumber())
                .collect(Collectors.joining(","));
    }

    @Test
    public void storesUpdatesDetachesAndCloses() {
        Realm realm = Realm.getDefaultInstance();
        // Counted first so the later assertion depends only on the row this test adds.
        int rows = realm.where(Cause.class).findAll().size();
        Cause cause = new Cause();
        cause.setId(7L);
        cause.setName("Water");
        cause.setUid("c7");
        cause.setBrief("wells");
        cause.setUserLimit(10);
        cause.setGoalAmount(99.5);
        cause.setCreatedUser(3L);
        cause.setCreatedDate(1500L);
        cause.setUsers(Arrays.asList(user(71, "Ann"), user(72, "Bob")));
        realm.beginTransaction();
        Cause managed = realm.copyToRealmOrUpdate(cause);
        realm.commitTransaction();
        // Every scalar field is stored as it was set.
        assertEquals(values(cause), values(managed));
        assertEquals("71:Ann:+71,72:Bob:+72", users(managed.getUsers()));

        Cause changed = new Cause();
        changed.setId(7L);
        changed.setName("Food");
        changed.setRaisedAmount(4.0);
        changed.setUsers(Arrays.asList(user(73, "Cy")));
        // Same primary key 7, so the existing row is updated rather than a second one added.
        Cause updated = realm.copyToRealmOrUpdate(changed);
        assertEquals(rows + 1, realm.where(Cause.class).findAll().size());
        // The update overwrites every field, so the ones changed left unset are now null on the
        // managed object too.
        assertEquals(values(changed), values(managed));
        // The users list is replaced, not appended to.
        assertEquals("73:Cy:+73", users(managed.getUsers()));
        assertEquals(managed, updated);
        assertEquals(managed.hashCode(), updated.hashCode());
        assertTrue(managed.toString().contains("{name:Food},{categoryUid:null}"));
        assertTrue(managed.toString().endsWith("{users:RealmList<User>[1]}]"));
        // The primary key of a managed object cannot be changed.
        assertThrows(RealmException.class, () -> managed.setId(8L));

        // Depth 0 copies the scalars but leaves the users list null.
        assertNull(CauseRealmProxy.createDetachedCopy(managed, 0, new HashMap<>()).getUsers());
        // Depth 1 also copies the users as unmanaged objects.
        Cause detached = CauseRealmProxy.createDetachedCopy(managed, 1, new HashMap<>());
        assertEquals(values(changed), values(detached));
        assertFalse(RealmObject.isManaged(detached.getUsers().get(0)));
        assertEquals("73:Cy:+73", users(detached.getUsers()));

        realm.close();
        // A managed object cannot be read once its realm is closed.
        assertThrows(IllegalStateException.class, managed::getName);
    }

    /** A Cause table like initTable's but with field renamed (type null) or of another type. */
    private static void assertRejected(String field, RealmFieldType type, String message) {
        // The model table supplies the column names, types and a per-column value for the copy.
        Table model = CauseRealmProxy.initTable(new SharedRealm("model"));
        SharedRealm shared = new SharedRealm("bad");
        // The User table must exist so the users LIST column can link to it.
        Table userTable = UserRealmProxy.initTable(shared);
        Table table = shared.b("class_Cause");
        for (long i = 0; i < model.getColumnCount(); i++) {
            boolean hit = model.getColumnName(i).equals(field);
            // type == null renames the hit column to "other", so the field counts as missing; a
            // non-null type keeps the name but changes the type.
            String name = hit && type == null ? "other" : model.getColumnName(i);
            RealmFieldType columnType = hit && type != null ? type : model.getColumnType(i);
            if (columnType == RealmFieldType.LIST) {
                // LIST columns need a target table, so they are added as links to User.
                table.addColumnLink(columnType, name, userTable);
            } else {
                table.a(columnType, name, model.a(i));
            }
        }
        // The id index and primary key match the model, so the one changed column is the only
        // difference.
        table.addSearchIndex(table.getColumnIndex("id"));
        table.setPrimaryKey("id");
        RealmMigrationNeededException e = assertThrows(RealmMigrationNeededException.class,
                () -> CauseRealmProxy.validateTable(shared, false));
        // The full message is the failure text, so a mismatch shows what validateTable said.
        assertTrue(e.getMessage(), e.getMessage().contains(message));
    }

    @Test
    public void validateTableRejectsMissingAndRetypedColumns() {
        SharedRealm shared = new SharedRealm("good");
        CauseRealmProxy.initTable(shared);
        // A table made by initTable passes, and the users column is found at index 17.
        assertEquals(17, CauseRealmProxy.validateTable(shared, false).usersIndex);
        assertRejected("brief", null, "Missing field 'brief'");
        // The message names the type the field should have, here Double, not the type found.
        assertRejected("goalAmount", RealmFieldType.STRING, "Invalid type 'Double' for field 'goalAmount'");
        assertRejected("users", RealmFieldType.INTEGER, "Invalid type 'User' for field 'users'");
    }
}
