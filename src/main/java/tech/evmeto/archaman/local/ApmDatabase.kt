/*
 * Room database at schema version 2 whose only table is ApmEntity.
 */
package tech.evmeto.archaman.local

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [ApmEntity::class], version = 2)
abstract class ApmDatabase : RoomDatabase() {
    internal abstract fun dao(): ApmDao
}
