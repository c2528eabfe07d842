/*
 * Generic abstract activity bound to an EchoViewModel subtype, adding nothing to EchoActivity.
 */
package tech.evmeto.aibase

import tech.evmeto.base.base.EchoActivity
import tech.evmeto.base.base.EchoViewModel

abstract class AiBaseActivity<T: EchoViewModel> : EchoActivity<T>()
