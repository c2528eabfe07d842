/*
 * Abstract EchoActivity base, generic over an EchoViewModel, that adds no behaviour.
 */
package tech.evmeto.tusi.app

import tech.evmeto.base.base.EchoActivity
import tech.evmeto.base.base.EchoViewModel

abstract class AppActivity<T : EchoViewModel> : EchoActivity<T>()
