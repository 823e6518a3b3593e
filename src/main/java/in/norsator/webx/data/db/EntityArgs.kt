/*
 * Named-argument forms of the entities WebXRepository builds and copies (ShortcutEntity, BookmarkEntity,
 * SitePermissionEntity): the Java entities have only positional constructors and static masked copies.
 * The defaults are those of the entities' masked constructors.
 */
package `in`.norsator.webx.data.db

fun ShortcutEntity(
    title: String,
    url: String,
    color: Long = 0xFF3B66F5L,
    position: Int,
    isVisible: Boolean = true
): ShortcutEntity = ShortcutEntity(0L, title, url, color, position, isVisible)

fun BookmarkEntity(
    title: String,
    url: String,
    folderId: Long? = null,
    isFavorite: Boolean = false
): BookmarkEntity = BookmarkEntity(0L, title, url, folderId, isFavorite, System.currentTimeMillis())

fun SitePermissionEntity.copy(
    camera: String = this.camera,
    microphone: String = this.microphone,
    location: String = this.location,
    notifications: String = this.notifications,
    adBlockAllowed: Boolean = this.adBlockAllowed,
    updatedAt: Long = this.updatedAt
): SitePermissionEntity = SitePermissionEntity(host, camera, microphone, location, notifications, adBlockAllowed, updatedAt)
