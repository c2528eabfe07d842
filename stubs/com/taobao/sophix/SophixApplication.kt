// Stand-in for Sophix hot-fix (com.taobao.sophix.SophixApplication): a plain Application; no patch is loaded.
package com.taobao.sophix

import android.app.Application

open class SophixApplication : Application()
