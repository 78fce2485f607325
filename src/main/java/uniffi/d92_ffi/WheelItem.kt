/*
 * Pairs string id and label with a Ring, compared on all three.
 */
package uniffi.d92_ffi

data class WheelItem (
    var `id`: kotlin.String, 
    var `label`: kotlin.String, 
    var `ring`: Ring
) {
    
    companion object
}
