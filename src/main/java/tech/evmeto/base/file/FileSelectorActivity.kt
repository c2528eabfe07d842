/*
 * Hosts the system document picker for callers that cannot launch it themselves, and reports the
 * chosen file URIs on the LiveEventBus key EVENT_BUS_FILE_SELECTOR. onCreate reads the "type" and
 * "isMulti" extras, launches ACTION_OPEN_DOCUMENT and posts one URI or a comma-joined list across
 * processes. The second onResume, on return from the picker, posts an empty string if nothing was
 * chosen and then finishes the page.
 */
package tech.evmeto.base.file

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import tech.evmeto.base.R

/**
 * desc: File selector Activity 文件所选页
 * 仅在文件所选页起来后第一次 onResume 被忽略，之后的 onResume 在未收到结果时发送空结果，并关闭页面
 */
class FileSelectorActivity : AppCompatActivity() {
    /**
     * The first onResume comes before the picker covers this page, so it is skipped; any later
     * onResume means the picker has closed.
     */
    private var isFirst = true

    /**
     * Set when the picker returned data that was posted, so onResume does not also post an empty result.
     */
    private var hasResult = false

    companion object {
        /**
         * Listeners subscribe to this key and receive either URI text or an empty string.
         */
        val EVENT_BUS_FILE_SELECTOR = "FILE_SELECTOR"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.empty_layout)

        // A missing "type" extra falls back to every MIME type.
        val type = intent.getStringExtra("type") ?: "*/*"
        val isMulti = intent.getBooleanExtra("isMulti", false)

        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = type
        intent.addCategory(Intent.CATEGORY_OPENABLE)

        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMulti)
        Log.d("FileSelectorActivity", "chooseFile processName:${getCurrentProcessName(this)}")
        // The result callback runs before the onResume that follows the picker closing, so
        // hasResult is already set when onResume checks it.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val get = LiveEventBus.get<Any>(EVENT_BUS_FILE_SELECTOR)
                hasResult = it.data?.clipData != null || it.data?.data != null
                if (it.data?.clipData != null) {
                    val count = it.data?.clipData?.itemCount ?: 0
                    if (count == 0) {
                        get.post("")
                    }
                    var fileList = mutableListOf<String>()
                    for (i in 0 until count) {
                        val fileUri = it.data?.clipData?.getItemAt(i)?.uri
                        fileList.add(fileUri.toString())
                    }
                    // Two picked files give "uriA,uriB"; receivers split on commas.
                    val data = fileList.joinToString(",")
                    get.postAcrossProcess(data)
                } else if (it.data?.data != null) {
                    val data = it.data?.data.toString()
                    get.postAcrossProcess(data)
                }
            }
        }.launch(intent)
    }

    /**
     * Returns an empty string when the running-process list is null or has no entry with this pid.
     */
    private fun getCurrentProcessName(context: Context): String {
        var processName = ""
        val pid = android.os.Process.myPid()
        val mActivityManager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = mActivityManager.runningAppProcesses
        if (runningAppProcesses != null) {
            for (appProcess in runningAppProcesses) {
                if (appProcess.pid == pid) {
                    processName = appProcess.processName
                }
            }
        }
        return processName
    }

    override fun onResume() {
        super.onResume()

        if (isFirst) {
            isFirst = false
        } else {
            // A cancelled picker leaves hasResult false, so the listener still gets a reply, an
            // empty string.
            if (!hasResult) {
                LiveEventBus.get<Any>(EVENT_BUS_FILE_SELECTOR).post("")
            }
            finish()
        }
    }
}
