package tech.evmeto.archaman.local

import androidx.room.Room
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
    ).build()
}
