package config

/** Image loading settings: halfSize loads the card gallery's images at half their size. */
object ImageConfig {
    @JvmField
    var halfSize = false
}
