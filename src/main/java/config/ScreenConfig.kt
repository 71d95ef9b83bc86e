package config

/**
 * The screen settings that ScreenArguments carries; it holds none yet.
 */
class ScreenConfig
