// Stand-in for LitePal 3.x's LitePal (entities stored in Android's SQLite, one table per model class, values bound as parameters); not the library.
package org.litepal

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {

    private var litePalDB: LitePalDB? = null
    private val helpers = HashMap<String, SQLiteOpenHelper>()
    private val preparedTables = HashSet<String>()

    fun use(litePalDB: LitePalDB) {
        this.litePalDB = litePalDB
    }

    /** Opens the current database, creating the tables and columns its model classes need. */
    @Synchronized
    fun getDatabase(): SQLiteDatabase {
        val db = litePalDB ?: throw IllegalStateException("LitePal.use() has not been called")
        val context = appContext()
        val name = if (db.dbName.endsWith(".db")) db.dbName else db.dbName + ".db"
        val path = if (db.storage == "external") File(context.getExternalFilesDir("databases"), name).path else name
        val helper = helpers.getOrPut(path) {
            object : SQLiteOpenHelper(context, path, null, db.version) {
                override fun onCreate(database: SQLiteDatabase) {}
                /**
                 * Empty in this stub: a new version changes no table, and getDatabase only adds
                 * missing columns, while LitePal's own upgrade also drops columns a model class no
                 * longer has.
                 */
                override fun onUpgrade(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }
        }
        val database = helper.writableDatabase
        for (className in db.classNames) {
            if (preparedTables.add("$path/$className")) createTable(database, Class.forName(className))
        }
        return database
    }

    fun <T : LitePalSupport> saveAll(collection: Collection<T>): Boolean {
        val database = getDatabase()
        database.beginTransaction()
        try {
            for (item in collection) if (!saveOne(item)) return false
            database.setTransactionSuccessful()
            return true
        } finally {
            database.endTransaction()
        }
    }

    fun <T> findAll(modelClass: Class<T>): List<T> = query(modelClass, null, null)

    fun <T> findFirst(modelClass: Class<T>): T? = query(modelClass, "id asc", "1").firstOrNull()

    fun count(modelClass: Class<*>): Int =
        DatabaseUtils.queryNumEntries(getDatabase(), modelClass.simpleName).toInt()

    fun limit(value: Int): FluentQuery = FluentQuery().limit(value)

    fun order(column: String): FluentQuery = FluentQuery().order(column)

    /** conditions: a where clause with ? placeholders first, then its values. */
    fun deleteAll(modelClass: Class<*>, vararg conditions: String?): Int {
        val where = conditions.firstOrNull()
        val args = conditions.drop(1).map { it ?: "" }.toTypedArray()
        return getDatabase().delete(modelClass.simpleName, where, args)
    }

    internal fun saveOne(item: LitePalSupport): Boolean {
        val database = getDatabase()
        val values = ContentValues()
        for (field in columns(item.javaClass)) {
            val value = field.get(item)
            if (value == null) values.putNull(field.name) else when (value) {
                is String -> values.put(field.name, value)
                is Boolean -> values.put(field.name, if (value) 1 else 0)
                is Char -> values.put(field.name, value.toString())
                is Float, is Double -> values.put(field.name, (value as Number).toDouble())
                is Number -> values.put(field.name, value.toLong())
            }
        }
        val table = item.javaClass.simpleName
        if (item.isSaved) {
            return database.update(table, values, "id = ?", arrayOf(item.baseObjId.toString())) > 0
        }
        val id = database.insert(table, null, values)
        if (id <= 0) return false
        item.baseObjId = id
        idField(item.javaClass)?.let { setId(it, item, id) }
        return true
    }

    internal fun deleteOne(item: LitePalSupport): Int {
        if (!item.isSaved) return 0
        val count = getDatabase().delete(item.javaClass.simpleName, "id = ?", arrayOf(item.baseObjId.toString()))
        item.baseObjId = 0
        return count
    }

    internal fun <T> query(modelClass: Class<T>, orderBy: String?, limit: String?): List<T> {
        val result = ArrayList<T>()
        getDatabase().query(modelClass.simpleName, null, null, null, null, null, orderBy, limit).use { cursor ->
            while (cursor.moveToNext()) result.add(read(modelClass, cursor))
        }
        return result
    }

    private fun <T> read(modelClass: Class<T>, cursor: Cursor): T {
        val item = newInstance(modelClass)
        val id = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
        if (item is LitePalSupport) item.baseObjId = id
        idField(modelClass)?.let { setId(it, item as Any, id) }
        for (field in columns(modelClass)) {
            val index = cursor.getColumnIndex(field.name)
            if (index < 0 || cursor.isNull(index)) continue
            field.set(item, when (field.type) {
                String::class.java -> cursor.getString(index)
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> cursor.getInt(index)
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> cursor.getLong(index)
                Short::class.javaPrimitiveType, Short::class.javaObjectType -> cursor.getShort(index)
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> cursor.getInt(index) != 0
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> cursor.getFloat(index)
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> cursor.getDouble(index)
                else -> cursor.getString(index).firstOrNull()
            })
        }
        return item
    }

    /** Builds an entity through its shortest constructor with placeholder values; the fields are set after. */
    private fun <T> newInstance(modelClass: Class<T>): T {
        val constructor = modelClass.declaredConstructors.filter { !it.isSynthetic }.minByOrNull { it.parameterCount }!!
        constructor.isAccessible = true
        val args = constructor.parameterTypes.map { type ->
            when (type) {
                String::class.java -> ""
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                Short::class.javaPrimitiveType -> 0.toShort()
                Boolean::class.javaPrimitiveType -> false
                Float::class.javaPrimitiveType -> 0f
                Double::class.javaPrimitiveType -> 0.0
                Char::class.javaPrimitiveType -> ' '
                else -> null
            }
        }
        @Suppress("UNCHECKED_CAST")
        return constructor.newInstance(*args.toTypedArray<Any?>()) as T
    }

    private val columnTypes = mapOf(
        String::class.java to "TEXT", Char::class.javaPrimitiveType to "TEXT", Char::class.javaObjectType to "TEXT",
        Int::class.javaPrimitiveType to "INTEGER", Int::class.javaObjectType to "INTEGER",
        Long::class.javaPrimitiveType to "INTEGER", Long::class.javaObjectType to "INTEGER",
        Short::class.javaPrimitiveType to "INTEGER", Short::class.javaObjectType to "INTEGER",
        Boolean::class.javaPrimitiveType to "INTEGER", Boolean::class.javaObjectType to "INTEGER",
        Float::class.javaPrimitiveType to "REAL", Float::class.javaObjectType to "REAL",
        Double::class.javaPrimitiveType to "REAL", Double::class.javaObjectType to "REAL"
    )

    /** The fields stored as columns: every field of a supported type except the id. */
    private fun columns(modelClass: Class<*>): List<Field> {
        val fields = ArrayList<Field>()
        var c: Class<*>? = modelClass
        while (c != null && c != LitePalSupport::class.java && c != Any::class.java) {
            for (f in c.declaredFields) {
                if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic) continue
                if (f.name.equals("id", true) || f.type !in columnTypes) continue
                f.isAccessible = true
                fields.add(f)
            }
            c = c.superclass
        }
        return fields
    }

    private fun idField(modelClass: Class<*>): Field? =
        modelClass.declaredFields.firstOrNull { it.name.equals("id", true) && !Modifier.isStatic(it.modifiers) }
            ?.also { it.isAccessible = true }

    private fun setId(field: Field, item: Any, id: Long) {
        when (field.type) {
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> field.set(item, id)
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> field.set(item, id.toInt())
        }
    }

    private fun createTable(database: SQLiteDatabase, modelClass: Class<*>) {
        val table = modelClass.simpleName
        database.execSQL("CREATE TABLE IF NOT EXISTS \"$table\" (id INTEGER PRIMARY KEY AUTOINCREMENT)")
        val existing = HashSet<String>()
        database.rawQuery("PRAGMA table_info($table)", null).use { c ->
            while (c.moveToNext()) existing.add(c.getString(c.getColumnIndexOrThrow("name")).lowercase())
        }
        for (field in columns(modelClass)) {
            if (field.name.lowercase() !in existing) {
                database.execSQL("ALTER TABLE \"$table\" ADD COLUMN \"${field.name}\" ${columnTypes[field.type]}")
            }
        }
    }

    /** LitePal.initialize() is never called by the app, so the application is looked up. */
    private fun appContext(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}
