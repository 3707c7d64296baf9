// Stand-in for the LitePal ORM (org.litepal): stores LitePalSupport models in SQLite. The app
// initializes it with a Context, saves/deletes model objects (CadFile), reads all rows of a model
// class back as objects, and deletes rows that match a where clause.
// Storage: database "litepal.db"; one table per model class (its simple name in lower case) with
// `id INTEGER PRIMARY KEY AUTOINCREMENT` plus one column per declared non-static, non-transient
// instance field of type String, Boolean, Int, Long, Double or Float. The table is created (and
// missing columns added) the first time the class is used.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

object LitePal {

    private const val DATABASE_NAME = "litepal.db"
    private const val DATABASE_VERSION = 1
    private const val ID_COLUMN = "id"

    private val gson = Gson()
    private val columnsByClass = ConcurrentHashMap<Class<*>, List<Column>>()

    private var helper: SQLiteOpenHelper? = null
    private val readyTables = HashSet<String>()

    /** Opens (creating if needed) "litepal.db" in [context]'s database folder. */
    @JvmStatic
    fun initialize(context: Context) {
        synchronized(this) {
            helper?.close()
            helper = OpenHelper(context.applicationContext ?: context)
            readyTables.clear()
        }
    }

    /** All rows of [clazz]'s table as objects, in insertion order. */
    @JvmStatic
    fun <T> findAll(clazz: Class<T>): List<T> {
        val db = database()
        val table = tableFor(db, clazz)
        val columns = columnsOf(clazz)
        val result = ArrayList<T>()
        db.query(table, null, null, null, null, null, "$ID_COLUMN ASC").use { cursor ->
            while (cursor.moveToNext()) {
                result.add(rowToObject(cursor, clazz, columns))
            }
        }
        return result
    }

    /**
     * Deletes the rows of [clazz]'s table that match [conditions]: conditions[0] is a where clause
     * with `?` placeholders and the rest are its arguments; no conditions deletes every row.
     * Returns the number of rows deleted.
     */
    @JvmStatic
    fun deleteAll(clazz: Class<*>, vararg conditions: String): Int {
        val db = database()
        val table = tableFor(db, clazz)
        val where = conditions.firstOrNull()
        val args: Array<String>? =
            if (conditions.size > 1) Array(conditions.size - 1) { conditions[it + 1] } else null
        return db.delete(table, where, args)
    }

    internal fun saveObject(obj: LitePalSupport): Boolean {
        val db = database()
        val clazz = obj.javaClass
        return try {
            val table = tableFor(db, clazz)
            val values = ContentValues()
            for (column in columnsOf(clazz)) {
                column.put(values, column.field.get(obj))
            }
            val id = obj.baseObjId
            val idArgs = arrayOf(id.toString())
            val updated = when {
                id <= 0 -> false
                values.size() > 0 -> db.update(table, values, "$ID_COLUMN = ?", idArgs) > 0
                // Nothing to write: the row is up to date as long as it still exists.
                else -> DatabaseUtils.queryNumEntries(db, table, "$ID_COLUMN = ?", idArgs) > 0
            }
            if (updated) {
                true
            } else {
                // Never saved, or its row has been deleted since: insert a new row.
                val newId = db.insert(table, ID_COLUMN, values)
                if (newId == -1L) {
                    false
                } else {
                    obj.baseObjId = newId
                    true
                }
            }
        } catch (e: SQLiteException) {
            false
        }
    }

    internal fun deleteObject(obj: LitePalSupport): Int {
        val id = obj.baseObjId
        if (id <= 0) return 0
        val db = database()
        val table = tableFor(db, obj.javaClass)
        val count = db.delete(table, "$ID_COLUMN = ?", arrayOf(id.toString()))
        obj.baseObjId = 0L
        return count
    }

    private fun database(): SQLiteDatabase {
        val openHelper = synchronized(this) { helper }
            ?: throw IllegalStateException("LitePal.initialize(context) has not been called")
        return openHelper.writableDatabase
    }

    /**
     * Quoted table name of [clazz] (ready to put into SQL); creates the table, or adds missing
     * columns, on its first use.
     */
    private fun tableFor(db: SQLiteDatabase, clazz: Class<*>): String {
        // Real LitePal creates tables only for the classes listed in litepal.xml and changes them
        // only when that file's version goes up. This stub creates a table for any class the first
        // time the class is used, and it only adds missing columns: it never drops or retypes one.
        val table = clazz.simpleName.lowercase(Locale.ROOT)
        val quoted = quote(table)
        synchronized(this) {
            if (table in readyTables) return quoted
            val columns = columnsOf(clazz)
            val definitions = StringBuilder("$ID_COLUMN INTEGER PRIMARY KEY AUTOINCREMENT")
            for (column in columns) {
                definitions.append(", ").append(quote(column.name)).append(' ').append(column.type.sqlType)
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS $quoted ($definitions)")
            // A table made by an older version of the class may lack columns added since.
            val existing = HashSet<String>()
            db.rawQuery("PRAGMA table_info($quoted)", null).use { cursor ->
                val nameIndex = cursor.getColumnIndexOrThrow("name")
                while (cursor.moveToNext()) {
                    existing.add(cursor.getString(nameIndex).lowercase(Locale.ROOT))
                }
            }
            for (column in columns) {
                if (column.name.lowercase(Locale.ROOT) !in existing) {
                    db.execSQL(
                        "ALTER TABLE $quoted ADD COLUMN ${quote(column.name)} ${column.type.sqlType}"
                    )
                }
            }
            readyTables.add(table)
        }
        return quoted
    }

    private fun <T> rowToObject(cursor: Cursor, clazz: Class<T>, columns: List<Column>): T {
        val json = JsonObject()
        for (column in columns) {
            val index = cursor.getColumnIndex(column.name)
            if (index < 0 || cursor.isNull(index)) continue
            when (column.type) {
                ColumnType.STRING -> json.addProperty(column.field.name, cursor.getString(index))
                ColumnType.BOOLEAN -> json.addProperty(column.field.name, cursor.getInt(index) != 0)
                ColumnType.INT -> json.addProperty(column.field.name, cursor.getInt(index))
                ColumnType.LONG -> json.addProperty(column.field.name, cursor.getLong(index))
                ColumnType.DOUBLE -> json.addProperty(column.field.name, cursor.getDouble(index))
                ColumnType.FLOAT -> json.addProperty(column.field.name, cursor.getFloat(index))
            }
        }
        val obj = gson.fromJson(json, clazz)
        if (obj is LitePalSupport) {
            obj.baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow(ID_COLUMN))
        }
        return obj
    }

    /** Columns of [clazz]: its own stored fields, then those of its superclasses below LitePalSupport. */
    private fun columnsOf(clazz: Class<*>): List<Column> = columnsByClass.getOrPut(clazz) {
        val columns = ArrayList<Column>()
        val seen = HashSet<String>()
        seen.add(ID_COLUMN)
        var current: Class<*>? = clazz
        while (current != null && current != LitePalSupport::class.java && current != Any::class.java) {
            for (field in current.declaredFields) {
                val modifiers = field.modifiers
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic) continue
                val type = ColumnType.of(field.type) ?: continue
                if (!seen.add(field.name.lowercase(Locale.ROOT))) continue
                field.isAccessible = true
                columns.add(Column(field, field.name, type))
            }
            current = current.superclass
        }
        columns
    }

    private fun quote(identifier: String): String = "\"" + identifier.replace("\"", "\"\"") + "\""

    private enum class ColumnType(val sqlType: String) {
        STRING("TEXT"),
        BOOLEAN("INTEGER"),
        INT("INTEGER"),
        LONG("INTEGER"),
        DOUBLE("REAL"),
        FLOAT("REAL");

        companion object {
            /**
             * Real LitePal also stores fields of other types, such as Date and Short; this stub
             * skips them, so they are never saved and come back at their defaults.
             */
            fun of(type: Class<*>): ColumnType? = when (type) {
                String::class.java -> STRING
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> BOOLEAN
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> INT
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> LONG
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> DOUBLE
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> FLOAT
                else -> null
            }
        }
    }

    private class Column(val field: Field, val name: String, val type: ColumnType) {
        /** Key for ContentValues: quoted, since SQLiteDatabase puts keys into SQL as they are. */
        private val key = quote(name)

        fun put(values: ContentValues, value: Any?) {
            when {
                value == null -> values.putNull(key)
                type == ColumnType.STRING -> values.put(key, value as String)
                type == ColumnType.BOOLEAN -> values.put(key, if (value as Boolean) 1 else 0)
                type == ColumnType.INT -> values.put(key, value as Int)
                type == ColumnType.LONG -> values.put(key, value as Long)
                type == ColumnType.DOUBLE -> values.put(key, value as Double)
                type == ColumnType.FLOAT -> values.put(key, value as Float)
            }
        }
    }

    private class OpenHelper(context: Context) :
        SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
        // Tables are created per model class when the class is first used.
        override fun onCreate(db: SQLiteDatabase) {}

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }
}
