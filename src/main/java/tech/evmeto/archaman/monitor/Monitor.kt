/*
 * Defines a monitor's initialize, start and stop lifecycle, with a default save that stores any
 * ApmModel as a database row.
 */
package tech.evmeto.archaman.monitor

import kotlinx.coroutines.withContext
import tech.evmeto.archaman.ApmModel
import tech.evmeto.archaman.apmLaunch
import tech.evmeto.archaman.toJson
import tech.evmeto.archaman.workerDispatcher
import tech.evmeto.archaman.local.ApmEntity
import tech.evmeto.archaman.local.apmDb

interface Monitor {

  companion object {

    const val DEFAULT_MONITOR_SAMPLING_TIME = 1_000L
  }

  fun initialize()

  fun start()

  fun stop()

  fun <T : ApmModel> save(model: T, clazz: Class<T>) {
    apmLaunch {
      // The insert runs on workerDispatcher inside apmLaunch, so save returns before the row is
      // written.
      withContext(workerDispatcher) {
        apmDb.dao()
            .insert(
                ApmEntity(
                    model.occurredTime,
                    model.type,
                    model.toJson(clazz)
                )
            )
      }
    }
  }
}
