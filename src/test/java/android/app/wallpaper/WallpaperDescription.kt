package android.app.wallpaper

/**
 * The host's part: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its method signatures, and
 * the SDK 35 android-all jar lacks it (robolectric/robolectric#11520), so WallpaperManager would not load. Only the
 * name is needed; nothing creates one.
 */
class WallpaperDescription
