package tech.evmeto.archaman.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * time defaults to wall-clock milliseconds when the entity is constructed. The key is a generated
 * id, so records of the same millisecond (monitors that sample together) are all kept.
 */
@Entity
data class ApmEntity(
    var time: Long = System.currentTimeMillis(),
    var type: String,
    var value: String,
    @PrimaryKey(autoGenerate = true) var id: Long = 0
)
