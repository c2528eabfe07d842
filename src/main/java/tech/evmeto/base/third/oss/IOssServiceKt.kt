package tech.evmeto.base.third.oss
