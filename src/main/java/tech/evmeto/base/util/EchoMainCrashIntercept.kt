/*
 * Keeps a looper running after uncaught exceptions. It posts a task to HANDLER that re-enters
 * Looper.loop inside an endless loop, so an exception from a message lands in the catch instead of
 * ending the thread. Rules registered by class name in config decide whether to call a handler or
 * kill the process. An exception whose name matches no rule is rethrown.
 */
package tech.evmeto.base.util

import android.os.Looper
import com.orhanobut.logger.Logger
import tech.evmeto.base.extension.HANDLER

object EchoMainCrashIntercept {

    private val config = mutableMapOf<String, EchoRuleBean>()

    fun init() {
        Logger.e("EchoMainCrashIntercept------->start")
        HANDLER.post {
            while (true) {
                try {
                    Looper.loop()
                } catch (throwable: Throwable) {
                    val exceptionsName = throwable::class.java.name
                    val causeName = throwable.cause?.let {
                        it::class.java.name
                    } ?: exceptionsName

                    // The exception's own class name is checked before its direct cause's. With no
                    // cause, causeName equals exceptionsName. Rethrowing leaves the loop, so the
                    // throwable escapes.
                    val rule = config[exceptionsName] ?: config[causeName] ?: throw throwable
                    // The handler receives whichever throwable matched, so it gets the cause when
                    // only the cause's name is registered.
                    val matched = if (config.containsKey(exceptionsName)) throwable else throwable.cause ?: throwable

                    when (rule.type) {
                        EchoCrashType.NO_CRASH_AND_NEED_REPORT -> {
                            rule.obj?.invoke(matched)
                        }

                        EchoCrashType.NEED_KILL_AND_NO_REPORT -> {
                            //强制结束App
                            android.os.Process.killProcess(android.os.Process.myPid());
                            System.exit(0);
                        }
                    }

                }
            }
        }
    }

    fun registers(cs: Array<String>, type: EchoCrashType = EchoCrashType.NO_CRASH_AND_NEED_REPORT,obj:(Throwable)->Unit): EchoMainCrashIntercept {
        cs.forEach {
            register(it,type,obj)
        }
        return this
    }

    fun <T : Exception> register(c: Class<out T>, type: EchoCrashType = EchoCrashType.NO_CRASH_AND_NEED_REPORT,obj:(T)->Unit): EchoMainCrashIntercept {
        val s = c.name
        // The unchecked cast stores a T handler as a Throwable handler. Lookup uses exact class
        // names, so subclasses of c never match this rule.
        register(s,type,obj as (Throwable) -> Unit)
        return this
    }

    fun register(exceptions: String, type: EchoCrashType,obj:((Throwable)->Unit)?=null): EchoMainCrashIntercept {
        // Registering the same name again replaces the earlier rule.
        config[exceptions] = EchoRuleBean(type,obj)
        return this
    }
}
