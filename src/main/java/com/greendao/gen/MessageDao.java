/*
 * Maps Message objects to rows of the MESSAGE table for greenDAO's AbstractDao, which calls these
 * hooks on insert, load and update. Writes go from entity getters through bindValues into
 * statement slots 1 to 5. Reads go from cursor columns offset+0 to offset+4 into the constructor
 * or the setters. Properties ordinals, the CREATE TABLE column list, bind indexes and cursor
 * offsets must all keep the same order. The Long _id is the key, and each insert writes the new
 * row id back into the entity.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.torsavel.business.service.Message;

public class MessageDao extends AbstractDao<Message, Long> {

    public static final String TABLENAME = "MESSAGE";

    /**
     * Each Property's first argument equals its cursor offset and is one less than its bind index;
     * only Id is flagged as primary key, stored in column _id.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
        public final static Property MessageIcon = new Property(3, String.class, "messageIcon", false, "MESSAGE_ICON");
        public final static Property Data_time = new Property(4, String.class, "data_time", false, "DATA_TIME");
    }

    public MessageDao(DaoConfig config) {
        super(config);
    }

    /**
     * With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS, so a second call leaves the
     * existing table alone instead of failing.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"TITLE\" TEXT," +
                "\"CONTENT\" TEXT," +
                "\"MESSAGE_ICON\" TEXT," +
                "\"DATA_TIME\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE\"";
        db.execSQL(sql);
    }

    /**
     * Null fields are skipped rather than bound, so clearBindings is what makes them NULL instead
     * of a value left from the previous entity; a null id lets AUTOINCREMENT assign one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Message entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
        String messageIcon = entity.getMessageIcon();
        if (messageIcon != null) {
            stmt.bindString(4, messageIcon);
        }
        String data_time = entity.getData_time();
        if (data_time != null) {
            stmt.bindString(5, data_time);
        }
    }

    /**
     * Same binding for the platform SQLiteStatement; both overloads must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Message entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
        String messageIcon = entity.getMessageIcon();
        if (messageIcon != null) {
            stmt.bindString(4, messageIcon);
        }
        String data_time = entity.getData_time();
        if (data_time != null) {
            stmt.bindString(5, data_time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Message readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order id, title, content, messageIcon, data_time; the
        // isNull checks turn NULL columns into null rather than a number or string.
        return new Message(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    public void readEntity(Cursor cursor, Message entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMessageIcon(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setData_time(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(Message entity, long rowId) {
        // For example, rowId 7 sets id to 7 and returns 7, so the entity has its key right after
        // insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Message entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Message entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true allows update calls on stored messages through this DAO.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
