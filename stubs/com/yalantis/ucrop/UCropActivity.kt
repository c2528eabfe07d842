// Stand-in for the uCrop fork's crop screen (com.yalantis.ucrop): copies the input image to the output URI and returns it as the result.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import java.io.File

class UCropActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)
        val output = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
        val copied = source != null && output != null && runCatching {
            contentResolver.openInputStream(source)!!.use { input ->
                (if (output.scheme == "file") File(output.path!!).outputStream() else contentResolver.openOutputStream(output)!!).use { input.copyTo(it) }
            }
        }.isSuccess
        if (copied) setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output)) else setResult(RESULT_CANCELED)
        finish()
    }
}
