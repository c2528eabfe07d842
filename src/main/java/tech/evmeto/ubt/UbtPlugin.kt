/*
 * Exposes device and network facts to Flutter over a method channel named "ubt".
 * onAttachedToEngine keeps the application context and registers this object as handler, and
 * onMethodCall maps each method name to a helper whose String result is sent back. Every helper
 * reads the stored context, so a call before attachment would hit an uninitialised lateinit
 * property. Network state flows from ConnectivityManager through TelephonyManager type codes to
 * class constants and then to display labels. Device identifiers come from TelephonyManager, a
 * system property or reflection depending on the API level, and a smaller-of-two rule chooses
 * between slots.
 */
package tech.evmeto.ubt

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import java.lang.reflect.InvocationTargetException
import java.util.Locale

class UbtPlugin : FlutterPlugin, MethodCallHandler {
    /**
     * Set by setupChannel; onDetachedFromEngine reads it, so it must have been assigned by an
     * earlier attach.
     */
    private lateinit var channel : MethodChannel
    private lateinit var context: Context

    override fun onAttachedToEngine(binding: FlutterPluginBinding) {
        this.context = binding.applicationContext
        val messenger = binding.binaryMessenger
        setupChannel(messenger, binding.applicationContext)
    }

    /**
     * Each listed branch replies once with a String, except getUUID, which answers notImplemented.
     */
    override fun onMethodCall(call: MethodCall, result: Result) {
        when (call.method) {
            "getDeviceMaunfacture" -> {
                result.success(getDeviceBrand())
            }
            "getAUD" -> {
                // From Android Q onward, getIMEI yields an empty string and the android id answers.
                result.success(getIMEI().ifEmpty { getAndroidId() })
            }
            "getUNO" -> {
                result.success(getSimOperatorByMnc())
            }
            "getUNT" -> {
                result.success(getCurrentNetworkType())
            }
            "getIMEI" -> {
                result.success(getIMEI())
            }
            "getUUID" -> {
                result.notImplemented()
            }
            "getType" -> {
                result.success("Android")
            }
            "getAppVersion" -> {
                result.success(getAppVersionName())
            }
            "getPlatformVersion" -> {
                result.success("${android.os.Build.VERSION.RELEASE}")
            }
            "getModel" -> {
                result.success("${android.os.Build.MODEL}")
            }
        }
    }

    /**
     * Creates the channel and installs this object as its handler, so it has to run before any
     * call can arrive.
     */
    fun setupChannel(messenger: BinaryMessenger, context: Context) {
        channel = MethodChannel(messenger, "ubt")
        channel.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
    }

    /**
     * An empty BRAND becomes "unknown", and the result is lowercased in the default locale, e.g.
     * "ABC" gives "abc".
     */
    fun getDeviceBrand(): String {
        var brand = android.os.Build.BRAND
        if (TextUtils.isEmpty(brand)) {
            brand = "unknown"
        }
        return brand.lowercase(Locale.getDefault())
    }

    /**
     * Turns the class code from getNetworkClass into a label: Wi-Fi, the no-network label for -1,
     * 2G/3G/4G, and the unknown label for anything else, including 0.
     */
    fun getCurrentNetworkType(): String {
        val code = getNetworkClass()
        return when (code) {
            NETWORK_CLASS_WIFI -> {
                "Wi-Fi"
            }
            NETWORK_CLASS_UNAVAILABLE -> {
                "无"
            }
            NETWORK_CLASS_2_G -> {
                "2G"
            }
            NETWORK_CLASS_3_G -> {
                "3G"
            }
            NETWORK_CLASS_4_G -> {
                "4G"
            }
            else -> {
                "未知"
            }
        }
    }

    /**
     * Folds platform network type codes into class codes; e.g. type 13 gives NETWORK_CLASS_4_G
     * (3), type 8 gives the 3G class (2), and an unlisted code such as 0 falls to
     * NETWORK_CLASS_UNKNOWN (0).
     */
    private fun getNetworkClassByType(networkType: Int): Int {
        return when {
            networkType == NETWORK_TYPE_UNAVAILABLE -> {
                NETWORK_CLASS_UNAVAILABLE
            }
            networkType == NETWORK_TYPE_WIFI -> {
                NETWORK_CLASS_WIFI
            }
            (networkType == NETWORK_TYPE_GPRS
                    || networkType == NETWORK_TYPE_EDGE
                    || networkType == NETWORK_TYPE_CDMA
                    || networkType == NETWORK_TYPE_1xRTT
                    || networkType == NETWORK_TYPE_IDEN) -> {
                NETWORK_CLASS_2_G
            }
            (networkType == NETWORK_TYPE_UMTS
                    || networkType == NETWORK_TYPE_EVDO_0
                    || networkType == NETWORK_TYPE_EVDO_A
                    || networkType == NETWORK_TYPE_HSDPA
                    || networkType == NETWORK_TYPE_HSUPA
                    || networkType == NETWORK_TYPE_HSPA
                    || networkType == NETWORK_TYPE_EVDO_B
                    || networkType == NETWORK_TYPE_EHRPD
                    || networkType == NETWORK_TYPE_HSPAP) -> {
                NETWORK_CLASS_3_G
            }
            networkType == NETWORK_TYPE_LTE -> {
                NETWORK_CLASS_4_G
            }
            else -> {
                NETWORK_CLASS_UNKNOWN
            }
        }
    }

    private fun getNetworkClass(): Int {
        // Starting from NETWORK_TYPE_UNKNOWN (0) means that an exception, or a connected network
        // that is neither Wi-Fi nor mobile, ends up in the unknown class.
        var networkType: Int = NETWORK_TYPE_UNKNOWN
        try {
            val cmg = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = cmg.activeNetworkInfo
            // A missing, unavailable or disconnected active network is reported as
            // NETWORK_TYPE_UNAVAILABLE (-1), which maps to the no-network label.
            if (networkInfo != null && networkInfo.isAvailable && networkInfo.isConnected) {
                when(networkInfo.type) {
                    ConnectivityManager.TYPE_WIFI -> {
                        networkType = NETWORK_TYPE_WIFI
                    }
                    ConnectivityManager.TYPE_MOBILE -> {
                        val tm: TelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        // For mobile data the telephony networkType code passes through unchanged
                        // to getNetworkClassByType.
                        networkType = tm.networkType
                    }
                }
            } else {
                networkType = NETWORK_TYPE_UNAVAILABLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return getNetworkClassByType(networkType)
    }

    fun getSimOperatorByMnc(): String {
        // Returns "" when simOperator is null; a listed operator code becomes a short tag (cm, cu
        // or ct), and any other value, empty included, is returned as it is.
        val operator = getTelephonyManager().simOperator ?: return ""
        return when(operator) {
            "46000", "46002", "46007", "46020"-> {
                "cm"
            }
            "46001", "46006", "46009" -> {
                "cu"
            }
            "46003", "46005", "46011" -> {
                "ct"
            }
            else -> operator
        }
    }

    private fun getTelephonyManager(): TelephonyManager {
        return context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }

    fun getAppVersionName(): String {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // versionName of this app's own package, or "" when the package has none.
        return packageInfo.versionName ?: ""
    }

    fun getIMEI(): String {
        return getImeiOrMeid(true)
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String {
        // ANDROID_ID from secure settings, or "" when it is null; getAUD falls back to it when no
        // IMEI comes back.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    @SuppressLint("HardwareIds")
    fun getImeiOrMeid(isImei: Boolean): String {
        // No identifier is read on these versions, so IMEI and MEID requests both return "".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return ""
        }
        val tm: TelephonyManager = getTelephonyManager()
        var imei: String? = ""
        // On O and later the first two slots are read and getMinOne picks between them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return if (isImei) {
                getMinOne(tm.getImei(0), tm.getImei(1))
            } else {
                getMinOne(tm.getMeid(0), tm.getMeid(1))
            }
        }

        // Below O a comma-separated system property is tried first: exactly two entries go through
        // getMinOne, otherwise the first entry alone is returned, e.g. "a,b,c" yields "a".
        val multiImei = if (isImei) getSystemPropertyByReflect("ril.gsm.imei") else getSystemPropertyByReflect("ril.cdma.meid")
        if (!TextUtils.isEmpty(multiImei)) {
            val imeiArray = multiImei.split(",").toTypedArray()
            if (imeiArray.size == 2) {
                return getMinOne(imeiArray[0], imeiArray[1])
            } else {
                return imeiArray[0]
            }
        }

        // Last resort: deviceId plus a reflective getDeviceId(int) call with 1 for IMEI or 2 for
        // MEID; a reflection failure is printed and leaves imei as "".
        val deviceId = tm.deviceId
        try {
            val method = tm.javaClass.getMethod("getDeviceId", Int::class.java)
            imei = if (isImei) {
                method.invoke(tm, 1) as String?
            } else {
                method.invoke(tm, 2) as String?
            }
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
        var deviceIdRes: String? = null
        var meidRes: String? = null
        // Candidates survive only with the right length: at least 15 characters for IMEI, exactly
        // 14 for MEID; e.g. a 14-character deviceId is dropped for IMEI but kept for MEID.
        if (isImei) {
            if (deviceId != null && deviceId.length >= 15) {
                deviceIdRes = deviceId
            }
            if (imei != null && imei.length >= 15) {
                meidRes = imei
            }
        } else {
            if (deviceId != null && deviceId.length == 14) {
                deviceIdRes = deviceId
            }
            if (imei != null && imei.length == 14) {
                meidRes = imei
            }
        }

        return getMinOne(deviceIdRes, meidRes)
    }

    /**
     * Returns the lexicographically smaller of two non-empty strings, the non-empty one when only
     * one is set, and "" when both are null or empty; e.g. "352" and "351" give "351".
     */
    private fun getMinOne(s1: String?, s2: String?): String {
        val isS1Empty = TextUtils.isEmpty(s1)
        val isS2Empty = TextUtils.isEmpty(s2)
        if (isS1Empty && isS2Empty) {
            return ""
        }
        if (!isS1Empty && !isS2Empty) {
            return if (s1!!.compareTo(s2!!) > 0) s2 else s1
        }
        return if (isS1Empty) s2!! else s1!!
    }

    /**
     * Reads a SystemProperties value by reflection with "" as the default; any failure is
     * swallowed and also yields "".
     */
    private fun getSystemPropertyByReflect(key: String): String {
        try {
            val clazz = Class.forName("android.os.SystemProperties")
            val getMethod = clazz.getMethod("get", *arrayOf<Class<*>>(String::class.java, String::class.java))
            return getMethod.invoke(clazz, key, "") as String
        } catch (e: Exception) {
        }
        return ""
    }


    /**
     * Readable from outside but only set here; it seeds getNetworkClass and, being 0, equals
     * NETWORK_CLASS_UNKNOWN.
     */
    var NETWORK_TYPE_UNKNOWN: Int = 0 // 未知网络
        private set
    private val NETWORK_TYPE_UNAVAILABLE: Int = -1 // 无网络
    private val NETWORK_CLASS_UNAVAILABLE: Int = -1 //无网络
    private val NETWORK_CLASS_WIFI: Int = -101 //wifi网络
    private val NETWORK_CLASS_2_G: Int = 1 //2g网络
    private val NETWORK_CLASS_3_G: Int = 2 //3g网络
    private val NETWORK_CLASS_4_G: Int = 3 //4g网络
    private var NETWORK_CLASS_UNKNOWN: Int = 0 //未知网络
    /**
     * Shares -101 with NETWORK_CLASS_WIFI and, like -1 for unavailable, lies outside the platform
     * codes listed below, so it matches none of them.
     */
    private val NETWORK_TYPE_WIFI: Int = -101 // wifi

    /**
     * These are the TelephonyManager codes tested in getNetworkClassByType; any code not listed
     * here maps to the unknown class.
     */
    val NETWORK_TYPE_GPRS: Int = 1 // 平台定义的类型
    val NETWORK_TYPE_EDGE: Int = 2 // 平台定义的类型
    val NETWORK_TYPE_CDMA: Int = 4 // 平台定义的类型
    val NETWORK_TYPE_1xRTT: Int = 7 // 平台定义的类型
    val NETWORK_TYPE_IDEN: Int = 11 // 平台定义的类型
    val NETWORK_TYPE_UMTS: Int = 3 // 平台定义的类型
    val NETWORK_TYPE_EVDO_0: Int = 5 // 平台定义的类型
    val NETWORK_TYPE_EVDO_A: Int = 6 // 平台定义的类型
    val NETWORK_TYPE_HSDPA: Int = 8 // 平台定义的类型
    val NETWORK_TYPE_HSUPA: Int = 9 // 平台定义的类型
    val NETWORK_TYPE_HSPA: Int = 10 // 平台定义的类型
    val NETWORK_TYPE_EVDO_B: Int = 12 // 平台定义的类型
    val NETWORK_TYPE_EHRPD: Int = 14 // 平台定义的类型
    val NETWORK_TYPE_HSPAP: Int = 15 // 平台定义的类型
    val NETWORK_TYPE_LTE: Int = 13 // 平台定义的类型

}
