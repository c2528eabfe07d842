// Stand-in for SpacingItemDecoration's spacing settings (com.grzegorzojdana.spacingitemdecoration.Spacing): the space around the list's outer edges.
package com.grzegorzojdana.spacingitemdecoration

import android.graphics.Rect

class Spacing(val edges: Rect = Rect())
