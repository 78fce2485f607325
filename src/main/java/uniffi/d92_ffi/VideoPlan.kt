/*
 * Groups unsigned videoKbps, audioKbps and maxSide values; a second constructor converts signed
 * Ints with toUInt.
 */
package uniffi.d92_ffi

data class VideoPlan (
    @get:JvmName("getVideoKbps") var `videoKbps`: kotlin.UInt, 
    @get:JvmName("getAudioKbps") var `audioKbps`: kotlin.UInt, 
    @get:JvmName("getMaxSide") var `maxSide`: kotlin.UInt
) {
    
    constructor(videoKbps: Int, audioKbps: Int, maxSide: Int, marker: Nothing?) : this(videoKbps.toUInt(), audioKbps.toUInt(), maxSide.toUInt())
    companion object
}
