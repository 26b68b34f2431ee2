/*
 * Chooses the dark or light app color set from a theme flag.
 */
package unnamed

import androidx.compose.runtime.Composable

/**
 * Because it is composable, call it only from other composable functions.
 */
@Composable
fun appColors(darkTheme: Boolean): AppColors = if (darkTheme) HtzDarkColors else HtzLightColors
