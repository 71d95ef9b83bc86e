/*
 * Builds the star vector on first access and keeps it in a file-level variable, so later reads
 * return the same ImageVector.
 */
package filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The rate-us icon: a plain five-pointed star (placeholder art), built once.
 */
val Icons.Filled.RateUsIcon: ImageVector
    get() {
        rateUsIcon?.let { return it }
        val icon = materialIcon(name = "Filled.RateUsIcon") {
            materialPath {
                // Ten points on the 24-unit icon grid alternate between outer tips and inner
                // corners, starting from the top tip at (12, 2).
                moveTo(12f, 2f)
                lineTo(14.9f, 8.6f)
                lineTo(22f, 9.2f)
                lineTo(16.6f, 13.9f)
                lineTo(18.2f, 21f)
                lineTo(12f, 17.3f)
                lineTo(5.8f, 21f)
                lineTo(7.4f, 13.9f)
                lineTo(2f, 9.2f)
                lineTo(9.1f, 8.6f)
                close()
            }
        }
        rateUsIcon = icon
        return icon
    }

private var rateUsIcon: ImageVector? = null
