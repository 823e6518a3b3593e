/*
 * A stored per-site permission choice; WebXRepository.updateSitePermissionState stores its name, the same
 * "ASK"/"ALLOW"/"BLOCK" strings the permission handlers compare.
 */
package `in`.norsator.webx.o

enum class SitePermissionState {
    ASK,
    ALLOW,
    BLOCK
}
