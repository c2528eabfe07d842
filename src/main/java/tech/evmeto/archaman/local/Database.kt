package tech.evmeto.archaman.local

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import tech.evmeto.archaman.Archaman

// 数据库缓存
private const val DB_NAME = "archaman.db"

/**
 * Built on first access, so Archaman.instance.application must already be set by then.
 */
val apmDb: ApmDatabase by lazy {
    Room.databaseBuilder(
        //存储上下文
        Archaman.instance.application,
        //数据库 class
        ApmDatabase::class.java, DB_NAME
    ).addMigrations(MIGRATION_1_2).build()
}

/**
 * Version 1 keyed the rows by time, so records of the same millisecond replaced each other; the
 * stored rows move to the table keyed by id.
 */
private val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE `ApmEntity_new` (`time` INTEGER NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        db.execSQL("INSERT INTO `ApmEntity_new` (`time`, `type`, `value`) SELECT `time`, `type`, `value` FROM `ApmEntity`")
        db.execSQL("DROP TABLE `ApmEntity`")
        db.execSQL("ALTER TABLE `ApmEntity_new` RENAME TO `ApmEntity`")
    }
}
