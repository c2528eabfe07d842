/*
 * Gathers one shared instance of each dumpling color implementation, and a nested Group of basic
 * color sets, under a single Kotlin object. Each property is built when its object is first
 * accessed, and every later read returns that same instance.
 */
package tech.lansarex.kuril.theme.color

import tech.lansarex.kuril.theme.color.dumpling.DumplingXmlColors
import tech.lansarex.kuril.theme.color.dumpling.LJBasicXmlColors
import tech.lansarex.kuril.theme.color.dumpling.LJXmlColorsImp
import tech.lansarex.kuril.theme.color.dumpling.MHBasicXmlColors
import tech.lansarex.kuril.theme.color.dumpling.MHXmlColors
import tech.lansarex.kuril.theme.color.dumpling.MHXmlColorsImp
import tech.lansarex.kuril.theme.color.dumpling.QDBasicXmlColors
import tech.lansarex.kuril.theme.color.dumpling.QDMBasicXmlColors
import tech.lansarex.kuril.theme.color.dumpling.QDMXmlColors
import tech.lansarex.kuril.theme.color.dumpling.QDMXmlColorsImp
import tech.lansarex.kuril.theme.color.dumpling.QDXmlColorsImp
import tech.lansarex.kuril.theme.color.dumpling.QHBasicXmlColors
import tech.lansarex.kuril.theme.color.dumpling.QHXmlColors
import tech.lansarex.kuril.theme.color.dumpling.QHXmlColorsImp
import tech.lansarex.kuril.theme.color.dumpling.VIPBasicXmlColors

object EchoXmlColor {
    /**
     * Declared only as DumplingXmlColors, so callers reach just that interface's members, not
     * extras of the implementing class.
     */
    val qd: DumplingXmlColors = QDXmlColorsImp()
    val lj: DumplingXmlColors = LJXmlColorsImp()
    val mh: MHXmlColors = MHXmlColorsImp()
    val qh: QHXmlColors = QHXmlColorsImp()
    val qdm: QDMXmlColors = QDMXmlColorsImp()

    /**
     * A nested object is initialized on its own first access, not when EchoXmlColor is.
     */
    object Group{
        val qd: QDBasicXmlColors = QDBasicXmlColors()
        val mh: MHBasicXmlColors = MHBasicXmlColors()
        val qh: QHBasicXmlColors = QHBasicXmlColors()
        val lj: LJBasicXmlColors = LJBasicXmlColors()
        val qdm: QDMBasicXmlColors = QDMBasicXmlColors()
        val vip: VIPBasicXmlColors = VIPBasicXmlColors()
    }
}
