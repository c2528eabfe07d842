/*
 * Reads device and locale facts fresh on each access, since every property is a getter, and maps
 * the reported brand onto a fixed list of known manufacturers.
 */
package tech.evmeto.base.util

import android.os.Build
import java.util.Locale

object SystemUtil {

    // 系统语言
    val systemLanguage: String get() = Locale.getDefault().language

    // 系统语言列表
    val systemLanguageList: Array<Locale> get() = Locale.getAvailableLocales()

    // 版本号
    val systemVersion: String get() = Build.VERSION.RELEASE

    // 手机型号
    val systemModel: String get() = Build.MODEL

    // 手机品牌
    val deviceBrand: String get() = Build.BRAND

    /**
     * Compares Build.BRAND with companyCode by exact, case-sensitive equality, so a brand reported
     * as "HUAWEI" matches no entry and gives null.
     */
    fun getDeviceCompany(): Company? = Company.values().find { it.companyCode == deviceBrand }

    enum class Company(val companyCode: String) {
        HUAWEI("Huawei"), HONOR("HONOR"), NOVA("nova"), XIAOMI("xiaomi"), VIVO("vivo"), MEIZU("Meizu"),
        SONY("sony"), SAMSUNG("samsung"), OPPO("OPPO"), Letv("letv"), OnePlus("OnePlus"),
        SMARTISAN("smartisan"), LENOVO("lenovo"), LG("lg"), HTC("htc")
    }

}
