/*
 * Holds one page start-up's raw timestamps and the costs derived from them, saved under the type
 * "page_startup".
 */
package tech.evmeto.archaman.monitor

import com.google.gson.annotations.Expose
import tech.evmeto.archaman.ApmModel

internal data class PageStartUpStats(
  var onStartTimeStamp: Long = 0,
  var onApplicationStartTimeStamp: Long = 0,
  var onFirstFrameTimeStamp: Long = 0,
  var onDataReadyTimeStamp: Long = 0,
  var onFirstFrameWithDataTimeStamp: Long = 0,
  @Expose var totalCostTime: Long = 0,
  @Expose var applicationColdStartCostTime: Long = 0,
  @Expose var uiWithDataCostTime: Long = 0,
  @Expose override var page: String = ""
) : ApmModel("page_startup")
