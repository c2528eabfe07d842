/*
 * Extends Monitor with a sampling interval that each implementer supplies; its save only delegates
 * to the default Monitor.save.
 */
package tech.evmeto.archaman.monitor

import tech.evmeto.archaman.ApmModel

interface StatisticsMonitor : Monitor {

  val samplingTime: Long

  override fun <T : ApmModel> save(
      model: T,
      clazz: Class<T>
  ) {
    super.save(model, clazz)
  }

  companion object {

    private const val TAG = "StatisticsMonitor"
  }
}
