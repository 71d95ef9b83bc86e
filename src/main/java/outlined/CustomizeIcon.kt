/*
 * The square is built once, when the file's class loads, into a private value that every read of
 * the property returns.
 */
package outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Placeholder art for the customize icon: a plain filled square.
 */
val Icons.Outlined.CustomizeIcon: ImageVector
    get() = customizeIcon

/**
 * A 24 dp icon on a 24-unit viewport, so one unit equals one dp; the square spans 4 to 20 on both
 * axes, leaving a 4-unit margin.
 */
private val customizeIcon = ImageVector.Builder(
    name = "Outlined.CustomizeIcon",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24f,
    viewportHeight = 24f,
).path(fill = SolidColor(Color.Black)) {
    moveTo(4f, 4f)
    lineTo(20f, 4f)
    lineTo(20f, 20f)
    lineTo(4f, 20f)
    close()
}.build()
