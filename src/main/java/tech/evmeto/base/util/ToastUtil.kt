package tech.evmeto.base.util

/**
 * 普通信息Toast
 * */
fun String.normalToast() = ToastUtil.toast(this, ToastUtil.style.NORMAL)

/**
 * 成功信息Toast
 * */
fun String.successToast() = ToastUtil.toast(this, ToastUtil.style.SUCCESS)

/**
 * 失败信息Toast
 * */
fun String.errorToast() = ToastUtil.toast(this, ToastUtil.style.ERROR)

/**
 * 警告信息Toast
 * */
fun String.warnToast() = ToastUtil.toast(this, ToastUtil.style.WARN)

/**
 * 信息Toast
 * */
fun String.infoToast() = ToastUtil.toast(this, ToastUtil.style.INFO)
