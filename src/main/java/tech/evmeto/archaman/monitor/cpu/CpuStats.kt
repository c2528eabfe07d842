package tech.evmeto.archaman.monitor.cpu

import com.google.gson.annotations.Expose

import tech.evmeto.archaman.ApmModel

/**
 * Description: cpu监控指标
 *
 * @param rate 监控的cpu使用率
 */
data class CpuStats(@Expose var rate: Float) : ApmModel("cpu")
